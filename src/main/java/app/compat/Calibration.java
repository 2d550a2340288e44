/*
 * Declares a final class with no members, so it holds neither state nor behavior.
 */
package app.compat;

public final class Calibration {
}
