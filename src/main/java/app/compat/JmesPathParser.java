/*
 * Carries only a flag recording whether it has been configured; it starts false.
 */
package app.compat;

public final class JmesPathParser {
    // Set by Configurator.configure.
    public boolean configured;
}
