/*
 * Marker interface that adds no methods to BaseListener.
 */
package app.compat;

public interface Listener extends BaseListener {
}
