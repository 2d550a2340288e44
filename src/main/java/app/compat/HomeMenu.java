/*
 * A final class with an empty body and no state.
 */
package app.compat;

public final class HomeMenu {
}
