// Media3 stand-in: HlsMediaPlaylist; segments are the media segment URLs.
package o3;

import java.util.List;

public class j_2 extends n_2 {
    public final List<String> segments;

    public j_2(String baseUri, List<String> segments) {
        super(baseUri);
        this.segments = segments;
    }
}
