package app.compat;

/**
 * How the messages of one type are serialized.
 */
public interface Schema {
}
