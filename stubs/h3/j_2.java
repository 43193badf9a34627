// Media3 stand-in: DataSourceInputStream, an InputStream over an open DataSource.
package h3;

import datasource.DataSource;

import java.io.IOException;
import java.io.InputStream;

public class j_2 extends InputStream {
    private final DataSource source;

    public j_2(DataSource source) {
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
