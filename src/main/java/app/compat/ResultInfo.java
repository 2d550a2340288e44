/*
 * An interface with no methods, used purely as a type.
 */
package app.compat;

public interface ResultInfo {
}
