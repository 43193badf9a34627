// Media3 stand-in: ParsingLoadable.Parser for playlists.
package z3;

import android.net.Uri;

import java.io.IOException;

public interface m_2 {
    o3.n_2 a(Uri uri, h3.j_2 input) throws IOException;
}
