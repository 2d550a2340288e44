/*
 * Immutable hash set that keeps its elements twice. A dense array, elements, is read up to size.
 * An open-addressed table is probed through mask for contains. The hash code is computed elsewhere
 * and passed in, and list views and iteration read the elements array.
 */
package app.compat;

public final class RegularImmutableSet extends BaseImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * An empty table makes contains return false before any probing.
     */
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final ListFactory createAsList() {
        return ListFactory.fromArray(this.size, this.elements);
    }

    @Override
    public final boolean contains(Object o) {
        if (o == null || this.table.length == 0) {
            return false;
        }
        // Linear probing through the hash table until a match or an empty slot.
        int i = Hashing.smearedHash(o);
        while (true) {
            // With mask 7, an index of 7 probes slot 7, and the next step, 8, wraps to slot 0.
            int slot = i & this.mask;
            Object candidate = this.table[slot];
            // Probing stops only on a match or a null slot, so the table has to keep at least one
            // empty slot.
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(o)) {
                return true;
            }
            i = slot + 1;
        }
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // dst needs room for size slots from offset. With offset 3 and size 4, this returns 7.
        System.arraycopy(this.elements, 0, dst, offset, this.size);
        return offset + this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ListIteratorHolder elementIterator() {
        return asList().listIterator(0);
    }
}
