/*
 * Keeps one static, mutable list of page numbers shared by all callers.
 */
package app.compat;

import java.util.ArrayList;
import java.util.List;

// The launcher's page numbers in display order; element 1 is the current page.
public final class PageOrder {
    private static final List<Integer> pages = new ArrayList<>();

    private PageOrder() {
    }

    public static List<Integer> getPages() {
        // Returns the live list, not a copy, so callers' edits change the shared order.
        return pages;
    }
}
