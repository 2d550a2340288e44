/*
 * Holds an int kind and an owner object, both fixed at construction; SearchItem keeps one to
 * answer clicks.
 */
package app.compat;

// A callback of the given kind for its owner; ResultCallback2 adds a result with a ResultInfo.
public class ResultCallback {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
