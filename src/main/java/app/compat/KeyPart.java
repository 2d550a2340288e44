/*
 * A marker interface for comparable key parts; it adds no methods of its own.
 */
package app.compat;

public interface KeyPart extends Comparable {
}
