// Media3 stand-in: ParsingLoadable, here only the outer type of its Parser.
package androidx.media3.exoplayer.upstream;

import android.net.Uri;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import java.io.IOException;

public final class ParsingLoadable {
    private ParsingLoadable() {}

    /** Here the parser of a playlist. */
    public interface Parser {
        HlsPlaylist parse(Uri uri, DataSourceInputStream input) throws IOException;
    }
}
