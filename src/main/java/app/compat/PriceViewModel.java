package app.compat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;

// The purchase screen's prices and items.
public final class PriceViewModel {
    public final boolean isPreview;
    public final Context context;
    public final List<Payload> billingPayloadCache;
    public final SharedPreferences iconPrefs;
    public final ProductOffer monthlyOffer;
    public final ProductOffer yearlyOffer;
    public final Object accountMigrator;
    public final SharedPreferences prefs;
    public final SharedPreferences purchasePrefs;

    public PriceViewModel(boolean isPreview, Context context, List<Payload> billingPayloadCache, SharedPreferences iconPrefs, ProductOffer monthlyOffer, ProductOffer yearlyOffer, Object accountMigrator, SharedPreferences prefs, SharedPreferences purchasePrefs) {
        this.isPreview = isPreview;
        this.context = context;
        this.billingPayloadCache = billingPayloadCache;
        this.iconPrefs = iconPrefs;
        this.monthlyOffer = monthlyOffer;
        this.yearlyOffer = yearlyOffer;
        this.accountMigrator = accountMigrator;
        this.prefs = prefs;
        this.purchasePrefs = purchasePrefs;
    }

    // No regional fair price is known here, so there is no such item.
    public Payload loadFairPriceItem(PurchaseState state) {
        return null;
    }

    // No previews are cached for the locked screen.
    public List<Payload> loadPreviews() {
        return Collections.emptyList();
    }

    // The items the billing left in its cache.
    public List<Payload> loadItems() {
        return billingPayloadCache;
    }
}
