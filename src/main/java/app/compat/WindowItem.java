/*
 * An immutable record of one playlist window.
 */
package app.compat;

/**
 * One playlist window; its id is new and unique for each window.
 */
public final class WindowItem {
    public final Object id;
    public final ItemInfo config;
    public final boolean shuffleEnabled;

    public WindowItem(ItemInfo config, boolean shuffleEnabled) {
        // A fresh Object makes ids compare by identity, so two windows with the same config still
        // get distinct ids.
        this.id = new Object();
        this.config = config;
        this.shuffleEnabled = shuffleEnabled;
    }
}
