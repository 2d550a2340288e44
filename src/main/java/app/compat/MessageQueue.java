/*
 * An interface with one action: flush whatever is queued.
 */
package app.compat;

public interface MessageQueue {
    void flush();
}
