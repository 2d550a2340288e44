/*
 * Pairs two SubscriptionOffer values, both fixed at construction.
 */
package app.compat;

// The offer to show first and the one to use when it is missing; either may be null.
public final class OfferPair {
    /**
     * The constructor does not reject null, so readers must check both fields.
     */
    public final SubscriptionOffer preferred;
    public final SubscriptionOffer fallback;

    public OfferPair(SubscriptionOffer preferred, SubscriptionOffer fallback) {
        this.preferred = preferred;
        this.fallback = fallback;
    }
}
