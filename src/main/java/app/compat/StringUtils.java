/*
 * Forwards to Kotlin's nullable String equals: two nulls are equal, a single null never is.
 */
package app.compat;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // Null-safe; compares ignoring case when ignoreCase is set.
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
