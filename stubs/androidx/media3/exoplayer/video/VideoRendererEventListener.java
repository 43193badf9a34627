// Media3 stand-in: VideoRendererEventListener.
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;

import androidx.media3.exoplayer.DecoderCounters;

public interface VideoRendererEventListener {
    default void onVideoDisabled(DecoderCounters counters) {
    }

    default void onVideoSizeChanged(VideoSize size) {
    }
}
