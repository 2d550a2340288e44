/*
 * An abstract class with no members; subclasses inherit nothing from it but the type.
 */
package app.compat;

public abstract class FileSource {
}
