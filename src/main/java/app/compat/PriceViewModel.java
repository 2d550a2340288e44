/*
 * Supplies the purchase screen's items: the billing cache's payloads as they are, an empty list of
 * previews and no fair-price item. Of the constructor's arguments only the context, the payload
 * cache and the monthly offer are kept.
 */
package app.compat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;

// The purchase screen's prices and items. The other arguments are the caller's; no price source
// here reads them.
public final class PriceViewModel {
    public final Context context;
    public final List<Payload> billingPayloadCache;
    public final ProductOffer monthlyOffer;

    public PriceViewModel(boolean isPreview, Context context, List<Payload> billingPayloadCache, SharedPreferences iconPrefs, ProductOffer monthlyOffer, ProductOffer yearlyOffer, Object accountMigrator, SharedPreferences prefs, SharedPreferences purchasePrefs) {
        this.context = context;
        this.billingPayloadCache = billingPayloadCache;
        this.monthlyOffer = monthlyOffer;
    }

    // No regional fair price is known here, so there is no such item.
    public Payload loadFairPriceItem(PurchaseState state) {
        // Null for every state, null included.
        return null;
    }

    // No previews are cached for the locked screen.
    public List<Payload> loadPreviews() {
        // Collections.emptyList is immutable, so adding to the result throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    // The items the billing left in its cache.
    public List<Payload> loadItems() {
        // Returns the cache list itself, not a copy, so later changes to the cache show through.
        return billingPayloadCache;
    }
}
