package app.compat;

/**
 * The context a packet's header is read in.
 */
public final class HeaderContext {
}
