package app.compat;

/**
 * Holds one boolean that is fixed when the object is constructed.
 */
public final class ValueHolder {

    public final boolean value;

    public ValueHolder(boolean value) {
        this.value = value;
    }
}
