/*
 * Holds a fixed, non-empty set of formats taken from one TrackGroup, kept in sorted order, and
 * maps each one back to its slot in the group. Subclasses decide which sorted entry is chosen and
 * why, and getSelectedFormat reads formats through that index. Equality rests on the group plus
 * the rank array, so the same tracks given in any input order compare equal.
 */
package app.compat;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection {
    public int cachedHashCode;
    public final TrackGroup group;
    public final int length;
    public final EventQueue[] formats;
    public final int[] rank;
    public final long[] blacklistUntil;

    public BaseTrackSelection(TrackGroup trackGroup, int[] tracks) {
        Assertions.checkArgument(tracks.length > 0);
        // Dereferences trackGroup so that a null group throws NullPointerException before any
        // field is assigned.
        trackGroup.getClass();
        this.group = trackGroup;
        int length = tracks.length;
        this.length = length;
        this.formats = new EventQueue[length];
        int i = 0;
        while (true) {
            int trackCount = tracks.length;
            EventQueue[] groupFormats = trackGroup.formats;
            if (i < trackCount) {
                // tracks holds group indices: for tracks {2, 0} this fills formats with group
                // entries 2 and then 0, before sorting.
                this.formats[i] = groupFormats[tracks[i]];
                i++;
            } else {
                // Sorting makes formats, and so rank, independent of the order of tracks, which
                // equals and hashCode rely on.
                Arrays.sort(this.formats, new FormatComparator(0));
                this.rank = new int[this.length];
                // position of each sorted entry within the group, or -1 if absent
                for (int j = 0; j < this.length; j++) {
                    int[] ranks = this.rank;
                    EventQueue eventQueue = this.formats[j];
                    ranks[j] = -1;
                    for (int k = 0; k < groupFormats.length; k++) {
                        // Matching is by identity, so when a format object repeats, the first
                        // group slot holding it wins.
                        if (eventQueue == groupFormats[k]) {
                            ranks[j] = k;
                            break;
                        }
                    }
                }
                // Every deadline starts at 0, so no track counts as blacklisted for any
                // non-negative nowMs.
                this.blacklistUntil = new long[this.length];
                return;
            }
        }
    }

    public int evaluateQueueSize(long playbackPositionUs, List queue) {
        // By default the whole queue length is returned, whatever the playback position.
        return queue.size();
    }

    public final int indexOf(EventQueue eventQueue) {
        // Searches the sorted positions by identity and returns the first match, or -1 when the
        // format is not in this selection.
        for (int i = 0; i < this.length; i++) {
            if (this.formats[i] == eventQueue) {
                return i;
            }
        }
        return -1;
    }

    public void disable() {
    }

    public void enable() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
        return this.group.equals(baseTrackSelection.group) && Arrays.equals(this.rank, baseTrackSelection.rank);
    }

    public final EventQueue getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    public final int hashCode() {
        // A computed hash of exactly 0 looks the same as "not yet computed", so it is recomputed
        // on each call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = Arrays.hashCode(this.rank) + (System.identityHashCode(this.group) * 31);
        }
        return this.cachedHashCode;
    }

    /**
     * index is a sorted index. The track stays blacklisted only while its stored deadline is
     * strictly after nowMs, and deadlines start at 0.
     */
    public final boolean isBlacklisted(int index, long nowMs) {
        return this.blacklistUntil[index] > nowMs;
    }

    public void onPlaybackSpeed(float playbackSpeed) {
    }

    public abstract void updateSelectedTrack(long first, long second, List list, MediaChunk[] chunks);

    public abstract Object getSelectionData();

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();
}
