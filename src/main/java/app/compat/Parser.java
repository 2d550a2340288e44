/*
 * An empty interface; it declares nothing for implementers to provide.
 */
package app.compat;

public interface Parser {
}
