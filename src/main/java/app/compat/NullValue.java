/*
 * Holds a reference to a JmesPathParser and nothing else.
 */
package app.compat;

public final class NullValue {
    public final JmesPathParser parser;

    public NullValue(JmesPathParser parser) {
        this.parser = parser;
    }
}
