/*
 * Two-value enum; declaration order gives LIGHT ordinal 0 and DARK ordinal 1.
 */
package app.compat;

// Written as "light" and "dark" (ReflectiveValueSupplier, value 0).
public enum TextThemeMode {
    LIGHT,
    DARK
}
