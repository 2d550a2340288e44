/*
 * Reports an availability fixed at construction; isAvailable returns that same value on every
 * call.
 */
package app.compat;

public final class DataSourceImpl implements DataSource {
    public final boolean available;

    public DataSourceImpl(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
