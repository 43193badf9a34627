// Media3 stand-in: VideoFrameReleaseHelper, here only the outer type of its DisplayHelper.
package androidx.media3.exoplayer.video;

import androidx.media3.common.util.MergedCallback;

public final class VideoFrameReleaseHelper {
    private VideoFrameReleaseHelper() {}

    /** Registers and unregisters the display listener. */
    public interface DisplayHelper {
        void register(MergedCallback listener);

        void unregister();
    }
}
