/*
 * Declares no fields or methods beyond the implicit constructor.
 */
package app.compat;

public final class DialogLauncher {
}
