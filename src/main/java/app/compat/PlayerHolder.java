/*
 * Bundles what the player's parts share: context, handler, message queue, data source, event
 * source, controller state and a start-position cache. Every reference is final and set once by
 * the constructor.
 */
package app.compat;

import android.content.Context;

public final class PlayerHolder {
    public final Context context;
    public final HandlerWrapper handler;
    public final MessageQueue messageQueue;
    public final StateHolder dataSource;
    public final EventSource eventSource;
    public final ControllerState state;
    public final DefaultCache startPosition;

    public PlayerHolder(Context context, HandlerWrapper handler, MessageQueue messageQueue, StateHolder dataSource,
            EventSource eventSource, ControllerState state, DefaultCache startPosition) {
        this.context = context;
        this.handler = handler;
        this.messageQueue = messageQueue;
        this.dataSource = dataSource;
        this.eventSource = eventSource;
        this.state = state;
        this.startPosition = startPosition;
    }
}
