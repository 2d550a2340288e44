// Stands in for androidx.appcompat.widget.ActionBarContextView (an AAR; the app reads its presenter as an OverflowMenuPresenter and its mTitleOptional flag).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.compat.OverflowMenuPresenter;

public class ActionBarContextView extends ViewGroup {
    public OverflowMenuPresenter mActionMenuPresenter;
    public boolean mTitleOptional;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    public void setTitleOptional(boolean titleOptional) {
        mTitleOptional = titleOptional;
    }

    /**
     * Lays out nothing, so children keep zero bounds; the library's view positions its close
     * button, title and menu here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
