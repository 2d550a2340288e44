/*
 * Holds a single integer kind, fixed when the channel is built.
 */
package app.compat;

public final class MessageChannel {
    public final int kind;

    public MessageChannel(int kind) {
        this.kind = kind;
    }
}
