/*
 * An empty interface; it declares no methods and only names a type.
 */
package app.compat;

public interface LoadPolicy {
}
