/*
 * Lets a menu's owner send both item clicks and menu refreshes to one handler.
 */
package app.compat;

import android.view.MenuItem;

// Told of a menu's item clicks and of its changes.
public interface ActionModeApi {
    boolean onActionItemClicked(MenuModel menu, MenuItem item);

    void refreshMenu(MenuModel menu);
}
