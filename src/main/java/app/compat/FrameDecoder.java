/*
 * Holds only a Context reference, fixed at construction.
 */
package app.compat;

import android.content.Context;

public final class FrameDecoder {
    public final Context context;

    public FrameDecoder(Context context) {
        this.context = context;
    }
}
