/*
 * Empty final class: no fields, no methods, no constructor logic.
 */
package app.compat;

public final class ExtensionProvider {
}
