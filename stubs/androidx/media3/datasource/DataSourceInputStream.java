// Media3 stand-in: DataSourceInputStream, an InputStream over an open DataSource.
package androidx.media3.datasource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Media3's version opens the source itself on the first read; here the source must already be
 * open.
 */
public class DataSourceInputStream extends InputStream {
    private final DataSource source;

    public DataSourceInputStream(DataSource source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        return source.read(target, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
