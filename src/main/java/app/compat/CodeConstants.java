/*
 * Declares one shared IndexedAction constant, built once with 29.
 */
package app.compat;

public interface CodeConstants {

    IndexedAction FALLBACK_CODE = new IndexedAction(29);
}
