// Media3 stand-in: DefaultHttpDataSource; its data sources come from its Factory.
package androidx.media3.datasource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpDataSource {
    /** DefaultHttpDataSource's default connect and read timeouts. */
    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8000;

    private DefaultHttpDataSource() {}

    /** Its data sources ask for a range with a Range header. */
    public static class Factory {
        /**
         * Media3's factory leaves the user agent unset by default; this stub always sends a fixed
         * one.
         */
        public String userAgent = "ip.tv.com";

        public DataSource createDataSource() {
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
                    // Media3 throws an InvalidResponseCodeException here, carrying the code and
                    // headers; this stub throws a plain IOException.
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
}
