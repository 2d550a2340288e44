/*
 * An interface with one method, which returns a RawMessageInfo for the message type.
 */
package app.compat;

/**
 * A message; a new one of its type builds the info that describes the type.
 */
public interface LiteMessage {
    RawMessageInfo buildMessageInfo();
}
