/*
 * One path command: a char type and its float parameters; type may change later, params is a final
 * reference to a mutable array.
 */
package app.compat;

public final class PathSegment {
    public char type;
    public final float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
