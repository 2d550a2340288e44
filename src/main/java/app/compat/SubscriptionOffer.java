/*
 * Wraps one OfferDetails value, fixed at construction.
 */
package app.compat;

public final class SubscriptionOffer {
    public final OfferDetails details;

    public SubscriptionOffer(OfferDetails details) {
        this.details = details;
    }
}
