/*
 * An interface with no methods; implementing it adds only the type.
 */
package app.compat;

public interface EntryType {
}
