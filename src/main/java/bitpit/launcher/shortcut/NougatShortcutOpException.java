/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package bitpit.launcher.shortcut;

// A shortcut operation that failed on the shortcut API of Android 7 (Nougat).
public final class NougatShortcutOpException extends RuntimeException {
    public NougatShortcutOpException(String message) {
        super(message);
    }
}
