/*
 * Shows one number per list item, taking the item count and the starting offset from the owner's
 * PageState. The page equal to PageOrder's entry at index 1 gets the current style and its own
 * content description.
 */
package app.compat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import np.NPFog;

public final class PageNumberAdapter
extends AdapterBase {
    public final PageState owner;

    @Override
    public final int getItemCount() {
        return this.owner.data.count;
    }

    @Override
    public final void bindViewHolder(ItemHolder holder, int position) {
        PageViewHolder pageViewHolder = (PageViewHolder)holder;
        PageState state = this.owner;
        // Numbers run upward from the offset. For example, offset 1 and position 0 give "1",
        // formatted in the default locale.
        int page = state.data.type.offset + position;
        String string = String.format(Locale.getDefault(), "%d", page);
        TextView textView = pageViewHolder.textView;
        textView.setText(string);
        Context context = textView.getContext();
        // The current page and all other pages use different string resources from NPFog.d as
        // templates, and each template is filled with the page number.
        textView.setContentDescription((PageOrder.getPages().get(1) == page ? String.format(context.getString(NPFog.d(2107104738)), page) : String.format(context.getString(NPFog.d(2107104737)), page)));
        ItemStyles selection = state.selection;
        if (PageOrder.getPages().get(1) == page) {
            textView.setTextAppearance(selection.currentStyle);
        } else {
            textView.setTextAppearance(selection.defaultStyle);
        }
    }

    public PageNumberAdapter(PageState owner) {
        this.owner = owner;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflated layout's root must be a TextView, or the cast throws ClassCastException.
        return new PageViewHolder((TextView)LayoutInflater.from(viewGroup.getContext()).inflate(NPFog.d(2106121975), viewGroup, false));
    }
}
