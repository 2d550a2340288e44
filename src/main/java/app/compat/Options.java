package app.compat;

/**
 * Options of a call.
 */
public final class Options {
}
