/*
 * A single-method callback interface; implementers react in onClosed.
 */
package app.compat;

public interface Notifier {
    void onClosed();
}
