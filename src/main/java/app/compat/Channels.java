/*
 * Builds kotlinx-coroutines channels from a capacity and an overflow index.
 */
package app.compat;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    // overflow indexes BufferOverflow (0 suspends); defaults marks the arguments the caller left
    // at their defaults, as Kotlin's default-argument mask does.
    public static Channel create(int capacity, int overflow, int defaults) {
        // values()[overflow] follows BufferOverflow's declaration order, and an index outside it
        // throws ArrayIndexOutOfBoundsException. The null is the handler for undelivered elements.
        return ChannelKt.Channel(capacity, BufferOverflow.values()[overflow], null);
    }
}
