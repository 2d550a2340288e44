/*
 * An interface with no methods, so it only names a type.
 */
package app.compat;

public interface Segment {
}
