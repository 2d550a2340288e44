/*
 * Backs an action mode with an ActionBarContextView. Title, subtitle, custom view and
 * title-optional calls go straight to the context view, while menu work goes through the callback.
 * invalidate asks the callback to prepare the menu, refreshMenu does that and then updates the
 * view's presenter, and finish reports destruction. Methods read contextView, callback or context
 * without a null check, so those public fields must be assigned before use.
 */
package app.compat;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements ActionModeApi {
    public Context context;
    public MenuModel menu;
    public boolean finished;
    public WeakReference customViewRef;
    public ActionBarContextView contextView;
    public ActionModeCallback callback;

    @Override
    public void finish() {
        // This guard lets onDestroyActionMode run at most once per instance; any later finish call
        // returns without reaching the callback.
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public MenuModel getMenu() {
        return menu;
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public void refreshMenu(MenuModel menu) {
          invalidate();
          OverflowMenuPresenter menuView = contextView.mActionMenuPresenter;
          // The presenter may be null, in which case only the callback's prepare step runs.
          if (menuView != null) {
              menuView.updateMenuView();
          }
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }
    
    @Override
    public void setSubtitleResource(int resId) {
        // The resource is resolved through the stored context, not through the context view's own
        // context.
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setCustomView(View view) {
          contextView.setCustomView(view);
          // Only a weak reference is kept, so getCustomView can return null after the view is
          // collected; passing null clears it.
          customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public CharSequence getTitle() {
          return contextView.getTitle();
    }

    @Override
    public View getCustomView() {
          return customViewRef != null ? (View) customViewRef.get() : null;
    }

    @Override
    public MenuInflater getMenuInflater() {
          // Each call builds a new inflater bound to the context view's context.
          return new CompatMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
          return contextView.getSubtitle();
    }

    @Override
    public boolean onActionItemClicked(MenuModel menu, MenuItem item)  {
        // The callback's wrapped object is cast and receives this wrapper as the mode; the menu
        // argument is not passed on.
        return ((ActionModeCallbackWrapper) callback.wrapped).onActionItemClicked(this, item);
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setTitleResource(int resId) {
        setTitle(context.getString(resId));
    }
    
    @Override
    public void setTitleOptional(boolean titleOptional) {
          // The getter reads the context view's flag, not this inherited field.
          this.titleOptional = titleOptional;
          contextView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
          return contextView.mTitleOptional;
    }
}
