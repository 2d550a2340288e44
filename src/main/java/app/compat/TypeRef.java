/*
 * Static factory that wraps a Class in a new Key on every call.
 */
package app.compat;

public final class TypeRef {
    private TypeRef() {
    }

    public static Key of(Class<?> type) {
        return new Key(type);
    }
}
