/*
 * An empty final class that implements NotificationListenerBridge and adds nothing.
 */
package app.compat;

public final class NotificationListenerBridgeImpl implements NotificationListenerBridge {
}
