/*
 * Couples the indicator's replaceable page data with a fixed ItemStyles selection.
 */
package app.compat;

// The page indicator's state; data may be replaced, and the adapter reads it on each call.
public final class PageState {
    public PageData data;
    public final ItemStyles selection;

    public PageState(PageData data, ItemStyles selection) {
        this.data = data;
        this.selection = selection;
    }
}
