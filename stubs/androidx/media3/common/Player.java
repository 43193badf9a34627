// Media3 stand-in: Player, here only the outer type of its Listener.
package androidx.media3.common;

import java.util.List;

public interface Player {
    interface Listener {
        default void onPlaybackStateChanged(int state) {
        }

        default void onVideoSizeChanged(VideoSize size) {
        }

        default void onPlayerError(Exception error) {
        }

        default void onTracksChanged(List<Format> formats) {
        }
    }
}
