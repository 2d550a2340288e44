/*
 * Declaration order fixes each constant's ordinal from 0 to 2, so reordering the constants changes
 * their ordinals.
 */
package app.compat;

// Written as "circle", "squircle" and "rounded_square" (ReflectiveValueSupplier, value 1).
public enum AdaptiveAnyconsShapeOverride {
    CIRCLE,
    SQUIRCLE,
    ROUNDED_SQUARE
}
