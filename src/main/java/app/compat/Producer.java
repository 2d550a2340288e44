/*
 * Supplies one value on demand through produce, taking no argument.
 */
package app.compat;

public interface Producer {
    Object produce();
}
