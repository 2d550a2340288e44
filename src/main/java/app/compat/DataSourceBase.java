/*
 * Leaves to subclasses both the enabled check for a key and starting a request that returns a
 * ResultHandle.
 */
package app.compat;

// A source that answers whether a key is enabled and starts requests for keys.
public abstract class DataSourceBase {
    public abstract boolean isEnabled(String key);

    public abstract ResultHandle startRequest(String key, String input);
}
