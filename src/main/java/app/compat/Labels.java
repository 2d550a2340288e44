/*
 * An immutable pair of character sequences, a title and a subtitle, for display.
 */
package app.compat;

public final class Labels {
    public final CharSequence title;
    public final CharSequence subtitle;

    public Labels(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
