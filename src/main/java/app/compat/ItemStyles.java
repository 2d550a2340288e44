/*
 * An immutable pair of int style identifiers, fixed at construction and read directly through
 * public fields.
 */
package app.compat;

// Text appearance styles: one for the current item, one for the others.
public final class ItemStyles {
    public final int currentStyle;
    public final int defaultStyle;

    public ItemStyles(int currentStyle, int defaultStyle) {
        this.currentStyle = currentStyle;
        this.defaultStyle = defaultStyle;
    }
}
