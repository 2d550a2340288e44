/*
 * A holder of the current typeface, shared across threads.
 */
package bitpit.launcher.text;

import android.graphics.Typeface;

// Holds the typeface in use now; it may change at any time.
public final class FontHolder {
    /**
     * volatile makes a typeface written on one thread visible to readers on other threads.
     */
    public volatile Typeface typeface;

    public FontHolder(Typeface typeface) {
        this.typeface = typeface;
    }
}
