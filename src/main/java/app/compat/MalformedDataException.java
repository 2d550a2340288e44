package app.compat;

/**
 * Data that can't be parsed.
 */
public final class MalformedDataException extends Exception {
}
