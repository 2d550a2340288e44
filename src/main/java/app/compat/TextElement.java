/*
 * Text cell that holds its text together with its selection, single-line, word-break and
 * line-limit options, and passes the cell type to CellBase.
 */
package app.compat;

public class TextElement extends CellBase {

    public CharSequence label;

    public final CharSequence text;

    public final boolean selectable;

    public final boolean singleLine;

    public final boolean wordBreak;

    public final int maxLines;

    @Override
    public String toString() {
        // The text itself is kept out of the toString output.
        return "Text(t=***";
    }

    /**
     * This constructor always passes false for singleLine and wordBreak. For example, flags 4 with
     * selectable true gives a non-selectable element, while flags 0 keeps selectable true.
     */
    public TextElement(CharSequence text, boolean selectable, int type, int maxLines, int flags) {
        // Bit 4 of flags resets selectable to its default.
        this(text, false, (flags & 4) != 0 ? false : selectable, false, type, maxLines);
    }

    public TextElement(CharSequence text, boolean singleLine, boolean selectable, boolean wordBreak, int type, int maxLines) {
        super(type);
        this.text = text;
        this.singleLine = singleLine;
        this.selectable = selectable;
        this.wordBreak = wordBreak;
        this.maxLines = maxLines;
    }

    @Override
    public final int getMaxLines() {
        return maxLines;
    }
}
