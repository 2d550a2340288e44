/*
 * Enumerates a single outcome, COMPLETED, so every value of this type is that one constant.
 */
package app.compat;

public enum ActionResult {
    COMPLETED
}
