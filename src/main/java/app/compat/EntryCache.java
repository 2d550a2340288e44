/*
 * Declares nothing; neither fields nor methods are defined here.
 */
package app.compat;

public final class EntryCache {
}
