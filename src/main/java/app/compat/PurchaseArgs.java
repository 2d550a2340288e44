/*
 * Collects the payload cache, three SharedPreferences, the monthly and yearly offers and an
 * account migrator in final fields. The order of its constructor's arguments matches what
 * PriceViewModel takes after isPreview and context. All are stored as given, with no copies or
 * null checks.
 */
package app.compat;

import android.content.SharedPreferences;

import java.util.List;

// What the purchase screen's price model is made from.
public final class PurchaseArgs {
    public final List<Payload> billingPayloadCache;
    public final SharedPreferences iconPrefs;
    public final ProductOffer monthlyOffer;
    public final ProductOffer yearlyOffer;
    public final Object accountMigrator;
    public final SharedPreferences prefs;
    public final SharedPreferences purchasePrefs;

    public PurchaseArgs(List<Payload> billingPayloadCache, SharedPreferences iconPrefs, ProductOffer monthlyOffer, ProductOffer yearlyOffer, Object accountMigrator, SharedPreferences prefs, SharedPreferences purchasePrefs) {
        this.billingPayloadCache = billingPayloadCache;
        this.iconPrefs = iconPrefs;
        this.monthlyOffer = monthlyOffer;
        this.yearlyOffer = yearlyOffer;
        this.accountMigrator = accountMigrator;
        this.prefs = prefs;
        this.purchasePrefs = purchasePrefs;
    }
}
