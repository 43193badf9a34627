// Media3 stand-in: DataSource, reads the bytes of a URL from a position.
package androidx.media3.datasource;

import java.io.IOException;

/**
 * Media3's open takes a DataSpec rather than a URL and a position.
 */
public interface DataSource {
    /** Opens url at position; returns the bytes left, or -1 when unknown. */
    long open(String url, long position) throws IOException;

    /** Returns -1 at the end of the data. */
    int read(byte[] target, int offset, int length) throws IOException;

    void close() throws IOException;

    public interface Factory {
        DataSource createDataSource();
    }
}
