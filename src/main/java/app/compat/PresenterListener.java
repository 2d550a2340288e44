/*
 * A single-method callback that implementers use to react in onComplete.
 */
package app.compat;

public interface PresenterListener {
    void onComplete();
}
