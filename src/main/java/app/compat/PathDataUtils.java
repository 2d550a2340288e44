/*
 * Copies arrays of PathSegment and checks whether two arrays have the same shape; both methods
 * walk the arrays index by index.
 */
package app.compat;

public final class PathDataUtils {
    private PathDataUtils() {
    }

    public static PathSegment[] deepCopy(PathSegment[] source) {
        // A null source gives null instead of throwing.
        if (source == null) {
            return null;
        }
        PathSegment[] copy = new PathSegment[source.length];
        for (int i = 0; i < source.length; i++) {
            // Each segment and its params array are new, so editing the copy never touches the
            // source; a null element throws NullPointerException.
            copy[i] = new PathSegment(source[i].type, source[i].params.clone());
        }
        return copy;
    }

    // True when both have the same length and each pair has the same type and parameter count.
    public static boolean deepEquals(PathSegment[] a, PathSegment[] b) {
        // Two null arrays also give false, as does one null with one non-null.
        if (a == null || b == null || a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            // Parameter values are never compared: segments of type M with [0, 0] and with [5, 5]
            // count as equal.
            if (a[i].type != b[i].type || a[i].params.length != b[i].params.length) {
                return false;
            }
        }
        return true;
    }
}
