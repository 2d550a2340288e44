/*
 * An OfferState subtype whose only difference is its type.
 */
package app.compat;

// The offers include a one-time (lifetime) purchase, which has no renewal.
public final class LifetimeOfferState extends OfferState {
    public LifetimeOfferState(OfferPair offers) {
        super(offers);
    }
}
