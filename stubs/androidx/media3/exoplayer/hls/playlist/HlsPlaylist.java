// Media3 stand-in: HlsPlaylist (a FilterableManifest); copy() copies it for the given stream keys.
package androidx.media3.exoplayer.hls.playlist;

import java.util.List;

public class HlsPlaylist {
    public final String baseUri;

    public HlsPlaylist(String baseUri) {
        this.baseUri = baseUri;
    }

    /** Nothing is split into streams here, so every key keeps the whole playlist. */
    public Object copy(List streamKeys) {
        return this;
    }
}
