/*
 * An empty abstract class with no fields or abstract methods.
 */
package app.compat;

public abstract class PathDataBase {
}
