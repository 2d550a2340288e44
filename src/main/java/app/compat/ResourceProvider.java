/*
 * An interface with no methods, so any class can implement it freely.
 */
package app.compat;

public interface ResourceProvider {
}
