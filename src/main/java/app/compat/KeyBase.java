/*
 * Base for keys that hold a category, an integer id and an arbitrary extra value, all fixed at
 * construction.
 */
package app.compat;

public abstract class KeyBase {
    public final KeyCategory category;
    public final int id;
    public final Object extra;

    public KeyBase(KeyCategory category, int id, Object extra) {
        this.category = category;
        this.id = id;
        this.extra = extra;
    }
}
