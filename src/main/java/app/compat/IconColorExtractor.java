/*
 * Empty final class; it extracts nothing and holds no fields.
 */
package app.compat;

public final class IconColorExtractor {
}
