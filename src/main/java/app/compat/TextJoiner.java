/*
 * Formats a string resource pattern with the text of two other resources as its arguments.
 */
package app.compat;

import android.content.Context;

public final class TextJoiner {
    private TextJoiner() {
    }

    // Joins two strings with a pattern string such as "%1$s · %2$s".
    public static CharSequence join(Context context, int pattern, int first, int second) {
        // getString formats through String.format, so any styling in the two texts is lost.
        return context.getString(pattern, context.getText(first), context.getText(second));
    }
}
