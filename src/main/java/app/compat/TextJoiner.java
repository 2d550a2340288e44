package app.compat;

import android.content.Context;
import android.text.TextUtils;

public final class TextJoiner {
    private TextJoiner() {
    }

    // The two strings with the separator string between them.
    public static CharSequence join(Context context, int separator, int first, int second) {
        return TextUtils.concat(context.getText(first), context.getText(separator), context.getText(second));
    }
}
