package app.compat;

/**
 * How the extensions of messages are serialized.
 */
public final class ExtensionSchema {
}
