/*
 * Holds one purchase record, typed Object, fixed at construction.
 */
package app.compat;

// The purchase the store reported for this session (null when none).
public final class PurchaseSession {
    public final Object purchaseRecord;

    public PurchaseSession(Object purchaseRecord) {
        this.purchaseRecord = purchaseRecord;
    }
}
