/*
 * Marks a JmesPathParser as configured by setting its public flag to true.
 */
package app.compat;

public final class Configurator {
    private Configurator() {
    }

    public static void configure(JmesPathParser parser) {
        parser.configured = true;
    }
}
