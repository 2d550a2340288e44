/*
 * A final class whose body is empty; instances carry nothing.
 */
package app.compat;

public final class EntityStore {
}
