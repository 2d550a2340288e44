/*
 * A PurchaseState that carries an OfferPair, readable as the field or through offers().
 */
package app.compat;

// The store has offers to show.
public class OfferState extends PurchaseState {
    public final OfferPair offers;

    public OfferState(OfferPair offers) {
        this.offers = offers;
    }

    public final OfferPair offers() {
        return offers;
    }
}
