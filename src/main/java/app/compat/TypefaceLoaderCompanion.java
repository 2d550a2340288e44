/*
 * Derives one typeface from the traits of two others.
 */
package app.compat;

import android.graphics.Typeface;

public final class TypefaceLoaderCompanion {
    // The letter typeface's family in the accent's weight and slant; a null letter typeface is the default family.
    public static Typeface combine(Typeface accent, Typeface letter) {
        // Needs Android API 28. For example, a bold italic accent gives the letter family at
        // weight 700, in italic.
        return Typeface.create(letter, accent.getWeight(), accent.isItalic());
    }
}
