/*
 * A Store holding two raw lists as given; the getters return the same list objects, not copies.
 */
package app.compat;

import java.util.List;

// Two lists of rows.
public final class Holder implements Store {
    public final List first;
    public final List second;

    public Holder(List first, List second) {
        this.first = first;
        this.second = second;
    }

    public List getFirst() {
        return first;
    }

    public List getSecond() {
        return second;
    }
}
