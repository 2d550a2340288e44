/*
 * Declares only a Context constructor, so it is built in code and not inflated from XML.
 */
package bitpit.launcher.util.animation.surfaceeffects;

import android.content.Context;
import android.view.View;

// A view drawn with a gold shader effect.
public final class LaurelGoldShaderView extends View {
    public LaurelGoldShaderView(Context context) {
        super(context);
    }
}
