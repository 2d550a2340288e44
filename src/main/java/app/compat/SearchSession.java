/*
 * An empty final class with no state and no behaviour.
 */
package app.compat;

public final class SearchSession {
}
