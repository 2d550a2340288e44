/*
 * A named form of MediaCodec's listener for frames rendered to an output surface.
 */
package app.compat;

import android.media.MediaCodec;

public interface FrameRenderedListener extends MediaCodec.OnFrameRenderedListener {
}
