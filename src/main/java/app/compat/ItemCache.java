/*
 * Mutable holder of a raw item list, a capacity defaulting to 5, and two millisecond timestamps
 * starting at zero.
 */
package app.compat;

import java.util.ArrayList;

public final class ItemCache {
    public final ArrayList items = new ArrayList();
    public int capacity = 5;
    public long lastAccessMillis = 0;
    public long createdMillis = 0;
}
