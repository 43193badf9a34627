// Media3 stand-in: HlsPlaylist (a FilterableManifest); a() copies it for the given stream keys.
package o3;

import java.util.List;

public class n_2 {
    public final String baseUri;

    public n_2(String baseUri) {
        this.baseUri = baseUri;
    }

    /** Nothing is split into streams here, so every key keeps the whole playlist. */
    public Object a(List streamKeys) {
        return this;
    }
}
