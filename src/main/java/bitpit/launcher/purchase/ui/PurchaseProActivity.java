/*
 * Builds and shows the locked pro purchase screen. onCreate opens one private preferences file and
 * passes it wherever a store is needed. It builds the screen with an empty product list and feeds
 * the bottom system inset to the screen. Then it launches the entry animation in the screen's own
 * scope.
 */
package bitpit.launcher.purchase.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Collections;

import app.compat.PlayBilling;
import app.compat.ProductOffer;
import app.compat.PurchaseArgs;
import app.compat.PurchaseController;
import app.compat.PurchaseListeners;
import app.compat.PurchaseLockedScreen;
import app.compat.PurchaseScreenArgs;
import app.compat.PurchaseState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// The start activity: the locked purchase screen in the content view.
public final class PurchaseProActivity extends Activity {
    /**
     * Created with the activity object, before onCreate runs, and kept for the activity's
     * lifetime.
     */
    public final PurchaseController purchaseController = new PurchaseController(new PurchaseListeners(), new PurchaseState());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This one private file, named purchase, serves every preferences argument below.
        SharedPreferences prefs = getSharedPreferences("purchase", MODE_PRIVATE);
        // The store lists no products here.
        PurchaseArgs args = new PurchaseArgs(Collections.emptyList(), prefs, new ProductOffer(false), new ProductOffer(false), null, prefs, prefs);
        // No analytics service here: events are dropped.
        PurchaseLockedScreen screen = new PurchaseLockedScreen(this, false, args, new PlayBilling(), name -> { }, new PurchaseScreenArgs(prefs, prefs));
        // The insets are returned unconsumed, so child views still receive them.
        screen.container.setOnApplyWindowInsetsListener((view, insets) -> {
            screen.setBottomInset(insets.getSystemWindowInsetBottom());
            return insets;
        });
        // The animation runs as a coroutine in screen.scope and starts at once under the default
        // start mode. Cancelling that scope stops it.
        BuildersKt.launch(screen.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> screen.animateIn(continuation));
    }
}
