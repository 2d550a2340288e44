/*
 * Holds one audio profile: its format, encapsulation type, channel masks, sample rate, maximum
 * channel count and whether it is spatialized.
 */
package app.compat;

public final class AudioProfileSnapshot {
    public final int[] channelMasks;
    public final int encapsulationType;
    public final int format;
    public final boolean isSpatialized;
    public final int maxChannels;
    public final int sampleRate;

    /**
     * Parameters come in a different order from the fields, so callers must match this order by
     * position.
     */
    public AudioProfileSnapshot(int format, boolean isSpatialized, int sampleRate, int encapsulationType, int[] channelMasks, int maxChannels) {
        this.format = format;
        this.isSpatialized = isSpatialized;
        this.sampleRate = sampleRate;
        this.encapsulationType = encapsulationType;
        this.channelMasks = channelMasks;
        this.maxChannels = maxChannels;
    }
}
