// Media3 stand-in: AudioRendererEventListener.
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.DecoderCounters;

public interface AudioRendererEventListener {
    default void onAudioDisabled(DecoderCounters counters) {
    }

    default void onAudioSinkError(Exception error) {
    }
}
