// Stands in for androidx.core.content.ContextCompat (an AAR, which Maven leaves off the class path).
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
