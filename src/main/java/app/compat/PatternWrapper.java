/*
 * Holds a compiled java.util.regex Pattern in one final field.
 */
package app.compat;

import java.util.regex.Pattern;

public final class PatternWrapper {
    public final Pattern pattern;

    public PatternWrapper(Pattern pattern) {
        this.pattern = pattern;
    }
}
