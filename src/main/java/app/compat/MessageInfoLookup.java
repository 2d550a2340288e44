/*
 * Gets a message type's info by instantiating the type reflectively and asking the new instance.
 */
package app.compat;

public final class MessageInfoLookup {
    /**
     * Makes a message of the type through its no-argument constructor and asks it for its info.
     */
    public RawMessageInfo messageInfoFor(Class messageType) {
        try {
            return ((LiteMessage) messageType.getDeclaredConstructor().newInstance()).buildMessageInfo();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing no-argument constructor, becomes an
            // IllegalArgumentException that keeps the original cause.
            throw new IllegalArgumentException("No message info for " + messageType.getName(), e);
        }
    }
}
