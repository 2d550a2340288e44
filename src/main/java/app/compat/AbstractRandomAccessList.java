/*
 * Base for indexed lists that declare fast positional access through the RandomAccess marker.
 */
package app.compat;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractCollectionBase implements IndexedList, RandomAccess {
    protected AbstractRandomAccessList() {
        // Every subclass passes false to the shared collection base.
        super(false);
    }
}
