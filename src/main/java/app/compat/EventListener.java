/*
 * Has no methods, so implementing it requires nothing.
 */
package app.compat;

public interface EventListener {
}
