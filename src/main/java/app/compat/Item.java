package app.compat;

/**
 * An item that listeners are told about.
 */
public final class Item {
}
