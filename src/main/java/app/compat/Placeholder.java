/*
 * Empty final class with no fields or methods, usable only as a type.
 */
package app.compat;

public final class Placeholder {
}
