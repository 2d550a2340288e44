/*
 * Holds only a shared DEFAULT instance of a class with no fields.
 */
package app.compat;

public final class WindowInfo {
    public static final WindowInfo DEFAULT = new WindowInfo();
}
