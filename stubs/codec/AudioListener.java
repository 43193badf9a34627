// Media3 stand-in: AudioRendererEventListener.
package codec;

import player.DecoderStats;

public interface AudioListener {
    default void onAudioDisabled(DecoderStats counters) {
    }

    default void onAudioSinkError(Exception error) {
    }
}
