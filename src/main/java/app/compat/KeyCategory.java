/*
 * The categories a key can belong to; only STANDARD exists.
 */
package app.compat;

public enum KeyCategory {
    STANDARD
}
