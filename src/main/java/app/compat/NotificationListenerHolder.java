/*
 * Keeps one static reference to a NotificationListener; the class cannot be instantiated.
 */
package app.compat;

import bitpit.launcher.notification.NotificationListener;

// The running NotificationListener, or null while the service is not running.
public final class NotificationListenerHolder {
    /**
     * Public and mutable: outside code stores it, and getInstance returns whatever was last
     * stored.
     */
    public static NotificationListener instance;

    private NotificationListenerHolder() {
    }

    public static NotificationListener getInstance() {
        return instance;
    }
}
