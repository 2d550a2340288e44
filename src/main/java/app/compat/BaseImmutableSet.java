/*
 * Lets subclasses describe an array slice and how to iterate and list it, while AbstractSet builds
 * contains, equals and hashCode on top of iterator. size stays for subclasses to supply, since
 * AbstractSet leaves it abstract. iterator and asList only delegate, so changing elementIterator
 * or createAsList changes them as well.
 */
package app.compat;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * An immutable set kept in an array; subclasses give the array, its bounds and the list view.
 */
public abstract class BaseImmutableSet extends AbstractSet {
    public abstract boolean isPartialView();

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /**
     * Copies the elements into objArr from offset i; returns the index after the last.
     */
    public abstract int copyIntoArray(int i, Object[] objArr);

    public abstract ListFactory createAsList();

    public abstract ListIteratorHolder elementIterator();

    public ListFactory asList() {
        return createAsList();
    }

    @Override
    public Iterator iterator() {
        return elementIterator();
    }
}
