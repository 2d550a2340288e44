/*
 * Keeps a final Android Context given at construction and has no further behavior.
 */
package app.compat;

import android.content.Context;

public final class AppFrameDecoder {
    public final Context context;

    public AppFrameDecoder(Context context) {
        this.context = context;
    }
}
