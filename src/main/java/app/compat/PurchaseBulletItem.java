/*
 * List item with an icon, a title and an optional subtitle. It counts as the same item as any
 * other PurchaseBulletItem whose title is equal, and it always reports the large bullet layout
 * whatever layout the caller passes.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import bitpit.launcher.R;

public final class PurchaseBulletItem extends ComparableKey {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Drawable icon;

    @Override
    public final int getLayoutRes() {
        return layoutRes;
    }

    public PurchaseBulletItem(Context context, ItemClickListener clickListener, int layoutRes, Drawable icon, int titleRes, String title, int subtitleRes, SpannableStringBuilder subtitle, int flags) {
        super(clickListener, layoutRes);
        // Flag bits mark arguments that are replaced by their defaults.
        CharSequence titleText = title;
        if ((flags & 0x10) != 0) {
            titleRes = 0;
        }
        if ((flags & 0x20) != 0) {
            titleText = context.getText(titleRes);
        }
        // With 0x80 the subtitle is reloaded from subtitleRes, and a zero resource gives null; for
        // example flags 0xC0 clear subtitleRes and so always yield a null subtitle.
        if ((flags & 0x40) != 0) {
            subtitleRes = 0;
        }
        CharSequence subtitleText = subtitle;
        if ((flags & 0x80) != 0) {
            subtitleText = subtitleRes == 0
                    ? null
                    : context.getText(subtitleRes);
        }
        this.icon = icon;
        this.title = titleText;
        this.subtitle = subtitleText;
        // getLayoutRes returns this fixed layout, not the layoutRes argument handed to the
        // superclass.
        this.layoutRes = R.layout.purchase_tile_large_bullet_point;
    }

    public final int layoutRes;

    @Override
    public final boolean isSameItem(Object other) {
        // The cast fails for anything that is not a ComparableKey; other ComparableKey subclasses
        // simply compare as different items.
        ComparableKey key = (ComparableKey) other;
        return key instanceof PurchaseBulletItem
                && CursorUtil.areEqual(((PurchaseBulletItem) key).title, this.title);
    }
}
