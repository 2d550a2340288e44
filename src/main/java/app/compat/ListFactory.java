/*
 * Exposes a prefix of an array as a List, with bounds checked against size rather than the array's
 * length.
 */
package app.compat;

import java.util.AbstractList;
import java.util.Objects;

/**
 * An immutable list of the first size elements of an array.
 */
public final class ListFactory extends AbstractList {
    public final int size;
    public final Object[] elements;

    public ListFactory(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    public static ListFactory fromArray(int size, Object[] elements) {
        return new ListFactory(size, elements);
    }

    @Override
    public Object get(int index) {
        // For size 2 over a five-element array, index 3 throws IndexOutOfBoundsException even
        // though the array holds that slot.
        return elements[Objects.checkIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ListIteratorHolder listIterator(int index) {
        // Wraps the iterator, so set, add and remove through it are refused.
        return new ListIteratorHolder(super.listIterator(index));
    }
}
