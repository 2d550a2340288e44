package app.compat;

/**
 * The state a Gate is asked about.
 */
public interface ReadState {
}
