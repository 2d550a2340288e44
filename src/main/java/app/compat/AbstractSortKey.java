/*
 * Comparable base for keys that order instances by an int value passed through KeyLabels.normalize
 * at construction. Subclasses supply the label that toString prints and a long sort id.
 */
package app.compat;

public abstract class AbstractSortKey implements Comparable {
    public static final CompanionHelper Companion = new CompanionHelper();
    public static final EmptyKeyFactory EMPTY_KEY = new EmptyKeyFactory();

    public final int value;

    public abstract CharSequence getLabel();

    public abstract long sortId();

    public AbstractSortKey(int value) {
        this.value = KeyLabels.normalize(value);
    }

    public int compareToKey(AbstractSortKey other) {
        return Equality.compare(this.value, other.value);
    }

    @Override
    public int compareTo(Object other) {
        // The cast means that comparing against anything that is not an AbstractSortKey throws
        // ClassCastException.
        return compareToKey((AbstractSortKey) other);
    }

    @Override
    public final String toString() {
        return "Ss(n=" + getLabel() + ")";
    }
}
