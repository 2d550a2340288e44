/*
 * Defines an action mode's contract as abstract accessors, so each subclass decides how the title,
 * subtitle, custom view and menu are stored and shown. titleOptional is a plain public field next
 * to the abstract setTitleOptional and isTitleOptional, and each subclass decides whether those
 * two methods use it.
 */
package app.compat;

import android.view.MenuInflater;
import android.view.View;

// An action mode: a contextual bar with a title, subtitle, custom view and menu.
public abstract class ActionModeBase {
    public boolean titleOptional;

    public abstract void finish();

    public abstract MenuModel getMenu();

    public abstract void invalidate();

    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * Takes a string resource id in place of text, as setTitleResource does for the title.
     */
    public abstract void setSubtitleResource(int resId);

    public abstract void setCustomView(View view);

    public abstract CharSequence getTitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleResource(int resId);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract boolean isTitleOptional();
}
