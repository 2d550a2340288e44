/*
 * A listener that, beyond Listener2's per-item callback, also receives an action result.
 */
package app.compat;

public interface ItemListener extends Listener2 {
    void onResult(ActionResult result);
}
