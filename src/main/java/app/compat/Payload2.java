/*
 * An empty interface with no methods, separate from Payload.
 */
package app.compat;

public interface Payload2 {
}
