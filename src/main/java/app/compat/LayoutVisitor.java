/*
 * A single-callback interface that receives the layout details of one text result.
 */
package app.compat;

// A holder that lays out a text result: its start, text, length and whether it has spans.
public interface LayoutVisitor {
    void rtl(int start, CharSequence text, int length, boolean hasSpan);
}
