/*
 * Holds one int offset, fixed at construction and never changed.
 */
package app.compat;

// How pages are numbered: the number shown for position 0.
public final class PageType {
    public final int offset;

    public PageType(int offset) {
        this.offset = offset;
    }
}
