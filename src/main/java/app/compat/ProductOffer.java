/*
 * Records only whether a product is available; isAvailable reports the flag set at construction.
 */
package app.compat;

// A store product that the purchase screen may offer; unavailable when the store did not list it.
public final class ProductOffer {
    private final boolean available;

    public ProductOffer(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
