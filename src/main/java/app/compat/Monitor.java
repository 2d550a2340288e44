/*
 * An interface that declares no methods; it only names a type.
 */
package app.compat;

public interface Monitor {
}
