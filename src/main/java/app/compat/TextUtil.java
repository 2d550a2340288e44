/*
 * Static wrappers over Kotlin's string helpers for Java callers.
 */
package app.compat;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    /**
     * With ignoreCase true the match ignores letter case; an empty other is always contained.
     */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // True when empty or whitespace only.
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
