/*
 * A read-only ListIterator that ListFactory.listIterator returns, so iterating over the list can't
 * change it. All position state lives in the wrapped iterator.
 */
package app.compat;

import java.util.ListIterator;

/**
 * Passes reads to the iterator it holds and refuses changes.
 */
public final class ListIteratorHolder implements ListIterator {
    public final ListIterator iterator;

    public ListIteratorHolder(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // Throws before reaching the wrapped iterator, so neither its position nor the list
        // changes.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        // Also refused, so iteration can never change the list's size.
        throw new UnsupportedOperationException();
    }
}
