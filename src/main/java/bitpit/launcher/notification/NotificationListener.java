/*
 * A notification listener service that publishes itself in NotificationListenerHolder.instance
 * from creation to destruction. Through connection it records whether the system currently has it
 * connected.
 */
package bitpit.launcher.notification;

import android.service.notification.NotificationListenerService;

import app.compat.NotificationListenerHolder;

public class NotificationListener extends NotificationListenerService {
    // Set while the system has this listener connected, null otherwise.
    public Object connection;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationListenerHolder.instance = this;
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so callers reading the holder stop seeing the service
        // before its teardown begins.
        NotificationListenerHolder.instance = null;
        super.onDestroy();
    }

    @Override
    public void onListenerConnected() {
        connection = this;
    }

    @Override
    public void onListenerDisconnected() {
        connection = null;
    }
}
