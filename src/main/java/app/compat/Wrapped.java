/*
 * An immutable pair of an item key and a DrawableSpec, fixed at construction.
 */
package app.compat;

// A drawable spec tagged with the key of the item it belongs to.
public final class Wrapped {
    public final Object key;
    public final DrawableSpec spec;

    public Wrapped(Object key, DrawableSpec spec) {
        this.key = key;
        this.spec = spec;
    }
}
