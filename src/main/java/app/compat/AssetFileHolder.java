/*
 * Wraps an AssetFileDescriptor as a FileSource, so asset files can go wherever a FileSource is
 * taken.
 */
package app.compat;

import android.content.res.AssetFileDescriptor;

public final class AssetFileHolder extends FileSource {
    public final AssetFileDescriptor fileDescriptor;

    public AssetFileHolder(AssetFileDescriptor assetFileDescriptor) {
        this.fileDescriptor = assetFileDescriptor;
    }
}
