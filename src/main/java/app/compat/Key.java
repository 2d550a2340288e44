/*
 * A type-identity key: equality and hashing follow the class object, and printing gives the class
 * name.
 */
package app.compat;

// Names a type in a Registry; two keys of the same class are equal.
public final class Key {
    public final Class<?> type;

    public Key(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Compares class objects by reference, so a subclass's key never equals its superclass's
        // key.
        return other instanceof Key && ((Key) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
