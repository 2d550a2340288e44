/*
 * Declares the three events an action mode sends to the app's callback, with the mode and menu
 * passed as plain Objects.
 */
package app.compat;

import android.view.MenuItem;

/**
 * The app's callback of an action mode; the mode is an ActionModeWrapper.
 */
public interface ActionModeCallbackWrapper {
    // The root scope's tag.
    ModeTag DEFAULT = new ModeTag("_root_");

    boolean onActionItemClicked(Object mode, MenuItem item);

    /**
     * Whatever this returns is what ActionModeCallback.onPrepareActionMode returns.
     */
    boolean onPrepareActionMode(Object mode, Object menu);

    void onDestroyActionMode(Object mode);
}
