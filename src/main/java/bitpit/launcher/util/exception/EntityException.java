/*
 * An unchecked exception that passes the caller's message and cause straight to RuntimeException.
 */
package bitpit.launcher.util.exception;

// An entity that can't be stored as it is.
public final class EntityException extends RuntimeException {
    public EntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
