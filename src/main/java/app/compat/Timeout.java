package app.compat;

/**
 * A source's time limit; the sources here keep none.
 */
public final class Timeout {
}
