/*
 * An empty interface with no members.
 */
package app.compat;

public interface PlaybackState {
}
