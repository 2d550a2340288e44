/*
 * Watches only the default display and, when it changes, looks up its current Display from the
 * DisplayManager and hands it to DisplayCallbackOwner.notifyDisplay with the stored owner.
 * Additions and removals are ignored.
 */
package app.compat;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
   public final DisplayCallbackOwner displayCallbackOwner;
   public final DisplayManager displayManager;

   public DisplayChangeListener(DisplayCallbackOwner displayCallbackOwner, DisplayManager displayManager) {
      this.displayCallbackOwner = displayCallbackOwner;
      this.displayManager = displayManager;
   }

   @Override
   public final void onDisplayAdded(int displayId) {
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Only the default display is forwarded; changes to every other display are ignored.
      if (displayId == Display.DEFAULT_DISPLAY) {
         // The Display is fetched afresh on each change so the owner receives its current state;
         // getDisplay can return null if the display no longer exists.
         Display display = this.displayManager.getDisplay(displayId);
         DisplayCallbackOwner.notifyDisplay(this.displayCallbackOwner, display);
      }
   }

   @Override
   public final void onDisplayRemoved(int displayId) {
   }
}
