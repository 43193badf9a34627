// Media3 stand-in: DefaultDataSource; local files and assets itself, other URLs through the upstream source.
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DefaultDataSource implements DataSource {
    private final Context context;
    private final DataSource upstream;
    private DataSource current;
    private InputStream stream;

    public DefaultDataSource(Context context, DataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public long open(String url, long position) throws IOException {
        String scheme = Uri.parse(url).getScheme();
        long length;
        if (scheme == null || "file".equals(scheme)) {
            File file = new File(scheme == null ? url : Uri.parse(url).getPath());
            stream = new FileInputStream(file);
            length = file.length() - position;
        } else if ("asset".equals(scheme)) {
            stream = context.getAssets().open(Uri.parse(url).getPath().substring(1));
            length = -1;
        } else {
            // Media3 opens content, data, raw-resource and other local schemes itself; this stub
            // sends every scheme other than file and asset upstream.
            current = upstream;
            return upstream.open(url, position);
        }
        stream.skipNBytes(position);
        return length;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        return current != null ? current.read(target, offset, length) : stream.read(target, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            current.close();
            current = null;
        }
        if (stream != null) {
            stream.close();
            stream = null;
        }
    }
}
