/*
 * Holds the two SharedPreferences the purchase list adapter is built from, both final.
 */
package app.compat;

import android.content.SharedPreferences;

// What the purchase screen's list adapter is made from.
public final class PurchaseScreenArgs {
    public final SharedPreferences swipeToExitPrefs;
    public final SharedPreferences purchasePreviewPrefs;

    public PurchaseScreenArgs(SharedPreferences swipeToExitPrefs, SharedPreferences purchasePreviewPrefs) {
        this.swipeToExitPrefs = swipeToExitPrefs;
        this.purchasePreviewPrefs = purchasePreviewPrefs;
    }
}
