// Media3 stand-in: HlsMultivariantPlaylist; variants are the media playlist URLs.
package androidx.media3.exoplayer.hls.playlist;

import java.util.List;

public class HlsMultivariantPlaylist extends HlsPlaylist {
    public final List<String> variants;

    public HlsMultivariantPlaylist(String baseUri, List<String> variants) {
        super(baseUri);
        this.variants = variants;
    }
}
