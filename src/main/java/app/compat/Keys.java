/*
 * A class's Key comes from TypeRef.of, not from the Key constructor.
 */
package app.compat;

public final class Keys {
    private Keys() {
    }

    public static Key getKeyOfType(Class<?> type) {
        return TypeRef.of(type);
    }
}
