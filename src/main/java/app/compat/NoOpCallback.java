/*
 * A PlaybackCallback implementation with no members of its own.
 */
package app.compat;

public final class NoOpCallback implements PlaybackCallback {
}
