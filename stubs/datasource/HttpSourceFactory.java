// Media3 stand-in: DefaultHttpDataSource.Factory; ranges are asked for with a Range header.
package datasource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpSourceFactory {
    /** DefaultHttpDataSource's default connect and read timeouts. */
    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8000;

    public String userAgent = "ip.tv.com";

    public DataSource create() {
        return new DataSource() {
            private HttpURLConnection connection;
            private InputStream stream;

            @Override
            public long open(String url, long position) throws IOException {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(DEFAULT_CONNECT_TIMEOUT_MILLIS);
                connection.setReadTimeout(DEFAULT_READ_TIMEOUT_MILLIS);
                connection.setRequestProperty("User-Agent", userAgent);
                if (position > 0) {
                    connection.setRequestProperty("Range", "bytes=" + position + "-");
                }
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    connection.disconnect();
                    throw new IOException("HTTP " + code + " for " + url);
                }
                stream = connection.getInputStream();
                if (position > 0 && code != 206) {
                    stream.skipNBytes(position); // The server ignored the range.
                }
                long length = connection.getContentLengthLong();
                return code == 206 || position == 0 ? length : (length == -1 ? -1 : length - position);
            }

            @Override
            public int read(byte[] target, int offset, int length) throws IOException {
                return stream.read(target, offset, length);
            }

            @Override
            public void close() {
                if (connection != null) {
                    connection.disconnect();
                    connection = null;
                }
            }
        };
    }
}
