/*
 * EventQueue.setPosition adds to both lists together, so index i of each names the same entry.
 */
package app.compat;

import java.util.ArrayList;

/**
 * Timestamps and their values, in the order they were added.
 */
public final class EventBuffer {
    public final ArrayList<Long> timestamps = new ArrayList<>();
    public final ArrayList<Long> values = new ArrayList<>();
}
