/*
 * An empty interface; implementers have no methods to provide.
 */
package app.compat;

public interface NotificationListenerBridge {
}
