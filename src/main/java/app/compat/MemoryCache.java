/*
 * A final class with no fields or methods; it only names a type.
 */
package app.compat;

public final class MemoryCache {
}
