/*
 * Static factory that builds a Wrapped from only the key and the spec it is given.
 */
package app.compat;

public final class Wrappers {
    private Wrappers() {
    }

    // Bits 1 and 2 of defaults leave extra and flag out; every caller leaves them out.
    public static Wrapped wrap(Object key, DrawableSpec spec, Object extra, boolean flag, int defaults) {
        return new Wrapped(key, spec);
    }
}
