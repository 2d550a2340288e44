/*
 * An ItemHolder whose base gets null and 0, keeping only a TextView here.
 */
package app.compat;

import android.widget.TextView;

// Holds one page number's text view.
public final class PageViewHolder extends ItemHolder {
    public final TextView textView;

    public PageViewHolder(TextView textView) {
        super(null, 0);
        this.textView = textView;
    }
}
