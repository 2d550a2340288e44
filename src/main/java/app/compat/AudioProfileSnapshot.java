package app.compat;

public final class AudioProfileSnapshot {
    public final int[] channelMasks;
    public final int encapsulationType;
    public final int format;
    public final boolean isSpatialized;
    public final int maxChannels;
    public final int sampleRate;

    /**
     * Parameter order differs from field order. Calls pass format, spatialized flag, sample rate,
     * encapsulation type, channel masks, max channels.
     */
    public AudioProfileSnapshot(int i, boolean z, int i2, int i3, int[] iArr, int i4) {
        this.format = i;
        this.isSpatialized = z;
        this.sampleRate = i2;
        this.encapsulationType = i3;
        this.channelMasks = iArr;
        this.maxChannels = i4;
    }
}
