// Stand-in for androidx.media3.common.IllegalSeekPositionException (media3-common AAR, not on the class path).
package androidx.media3.common;

/**
 * Carries no timeline, window index or position, unlike media3's, whose constructor takes them.
 */
public final class IllegalSeekPositionException extends IllegalStateException {
}
