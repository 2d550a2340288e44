/*
 * Declares no fields or methods; the class only names a type.
 */
package app.compat;

public final class LabelRepository {
}
