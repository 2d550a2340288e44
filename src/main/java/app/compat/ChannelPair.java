/*
 * Bundles a ChannelSource with two MessageChannels made fresh for each pair: the send channel is
 * built with 1 and the receiver with 2.
 */
package app.compat;

public final class ChannelPair {
    public static final ChannelPairCompanion Companion = new ChannelPairCompanion();
    public final MessageChannel receiver;
    public final MessageChannel send;
    public final ChannelSource source;

    public ChannelPair(ChannelSource source) {
        this.source = source;
        this.send = new MessageChannel(1);
        this.receiver = new MessageChannel(2);
    }
}
