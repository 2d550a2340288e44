/*
 * Holds a page count and the PageType used to number those pages.
 */
package app.compat;

public final class PageData {
    public final int count;
    public final PageType type;

    public PageData(int count, PageType type) {
        this.count = count;
        this.type = type;
    }
}
