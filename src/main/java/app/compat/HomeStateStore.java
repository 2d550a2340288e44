/*
 * Keeps no state; its body is empty.
 */
package app.compat;

public final class HomeStateStore {
}
