// Media3 stand-in: HlsMultivariantPlaylist; variants are the media playlist URLs.
package o3;

import java.util.List;

public class m_2 extends n_2 {
    public final List<String> variants;

    public m_2(String baseUri, List<String> variants) {
        super(baseUri);
        this.variants = variants;
    }
}
