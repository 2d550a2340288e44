/*
 * An interface with a single accessor; implementers return their key as an untyped object.
 */
package app.compat;

// Refers to an item by its key.
public interface KeyRef {
    Object getKey();
}
