/*
 * Wraps the text of one notice as a Payload, set once at construction.
 */
package app.compat;

// A line of small print in the purchase list.
public final class NoticeItem implements Payload {
    public final CharSequence text;

    public NoticeItem(CharSequence text) {
        this.text = text;
    }
}
