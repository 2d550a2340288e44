/*
 * An interface with an empty body and no constants.
 */
package app.compat;

public interface Fifth {
}
