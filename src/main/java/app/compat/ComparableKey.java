/*
 * Orders keys by primaryKey first and uses the integer secondaryKey only to break ties. Matching
 * is delegated to isSameKey, which subclasses can override.
 */
package app.compat;

public abstract class ComparableKey implements KeyOrder {
    public final KeyPart primaryKey;
    public final int secondaryKey;

    public ComparableKey(KeyPart primaryKey, int secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing against any other type throws ClassCastException here.
        ComparableKey otherKey = (ComparableKey) other;
        int compareTo = this.primaryKey.compareTo(otherKey.primaryKey);
        if (compareTo != 0) {
            return compareTo;
        }
        // Reached only when the primary keys tie; for example, secondaries 3 and 7 then decide the
        // order as 3 against 7.
        return CursorUtil.compare(this.secondaryKey, otherKey.secondaryKey);
    }

    public boolean isSameKey(ComparableKey other) {
        return true;
    }

    @Override
    public boolean matches(Object obj) {
        return isSameKey((ComparableKey) obj);
    }
}
