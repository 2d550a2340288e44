/*
 * A Schema that keeps its type's default message instance, set once.
 */
package app.compat;

/**
 * The schema of a message-set type.
 */
public final class MessageSetSchema implements Schema {
    public final LiteMessage defaultInstance;

    public MessageSetSchema(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
