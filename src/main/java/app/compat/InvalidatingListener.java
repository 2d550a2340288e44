/*
 * Asks its drawable host to redraw whenever the observed state reports invalidation; list-change
 * events are received but ignored.
 */
package app.compat;

import java.util.List;

public final class InvalidatingListener implements InvalidationListener, ListChangeListener {
   public final DrawableHost host;
   public final CallbackRegistration observableList;
   public ChangeSource changeSource;

   public InvalidatingListener(DrawableHost host, Registrar registrar, StateHolder stateHolder) {
      this.host = host;
      // The callback is created, registered with the registrar, and only then has this listener
      // attached.
      this.observableList = stateHolder.state.createCallback();
      registrar.register(this.observableList);
      this.observableList.attach(this);
   }

   /**
    * Floor modulus whose result takes the sign of y: floorMod(-7, 3) gives -7 - 3 * (-3) = 2; a y
    * of zero throws ArithmeticException from floorDiv.
    */
   public static int floorMod(int x, int y) {
      return x - y * Math.floorDiv(x, y);
   }

   @Override
   public final void onInvalidated() {
      this.host.invalidateSelf();
   }

   @Override
   public final void onListChanged(List before, List after) {
   }
}
