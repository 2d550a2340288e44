/*
 * Declares no state or behaviour; the class only names a type.
 */
package app.compat;

public final class KeyValueDao {
}
