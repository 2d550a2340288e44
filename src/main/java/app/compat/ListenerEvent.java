/*
 * A single-method interface that delivers an event to an untyped listener.
 */
package app.compat;

public interface ListenerEvent {
    void accept(Object listener);
}
