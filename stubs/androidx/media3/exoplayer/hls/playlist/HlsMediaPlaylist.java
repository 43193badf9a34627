// Media3 stand-in: HlsMediaPlaylist; segments are the media segment URLs.
package androidx.media3.exoplayer.hls.playlist;

import java.util.List;

public class HlsMediaPlaylist extends HlsPlaylist {
    public final List<String> segments;

    public HlsMediaPlaylist(String baseUri, List<String> segments) {
        super(baseUri);
        this.segments = segments;
    }
}
