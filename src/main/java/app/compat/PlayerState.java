/*
 * Gives access to the renderer queue, context, event source, controller state and start-position
 * cache.
 */
package app.compat;

import android.content.Context;

public interface PlayerState {
    MessageQueue getRenderer();

    Context getContext();

    EventSource getEventSource();

    ControllerState getState();

    DefaultCache getStartPosition();
}
