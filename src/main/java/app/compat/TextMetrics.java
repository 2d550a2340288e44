/*
 * An empty interface with no methods, used only as a type.
 */
package app.compat;

public interface TextMetrics {
}
