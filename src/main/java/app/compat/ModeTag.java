/*
 * Wraps a scope tag string; printing gives the bare string, for joining into key names.
 */
package app.compat;

// Names a scope; a binding's key name ends with the tag of its scope.
public final class ModeTag {
    public final String value;

    public ModeTag(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
