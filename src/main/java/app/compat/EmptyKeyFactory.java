/*
 * Holds no state and declares no methods of its own.
 */
package app.compat;

public final class EmptyKeyFactory {
}
