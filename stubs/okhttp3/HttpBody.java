// OkHttp stand-in: ResponseBody; of() wraps a real okhttp3.ResponseBody, toOkHttp() hands one back to OkHttp.
package okhttp3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.BufferedInputSource;
import okio.InputSource;
import okio.BufferedSource;
import okio.Okio;

public abstract class HttpBody {
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract InputSource source();

    /**
     * Does not check the read size against contentLength(); OkHttp's bytes() throws IOException
     * when they disagree or the length exceeds Int.MAX_VALUE.
     */
    public final byte[] bytes() throws IOException {
        try (BufferedInputSource in = new BufferedInputSource(source())) {
            return in.buffered.readByteArray();
        }
    }

    public final String string() throws IOException {
        MediaType type = contentType();
        // No byte order mark is read; OkHttp's string() lets a BOM choose the charset first.
        Charset charset = type == null ? null : type.charset(null);
        return new String(bytes(), charset == null ? StandardCharsets.UTF_8 : charset);
    }

    public static HttpBody of(ResponseBody real) {
        if (real == null) {
            return null;
        }
        return new HttpBody() {
            @Override
            public long contentLength() {
                return real.contentLength();
            }

            @Override
            public MediaType contentType() {
                return real.contentType();
            }

            @Override
            public InputSource source() {
                return InputSource.of(real.source());
            }
        };
    }

    public ResponseBody toOkHttp() {
        HttpBody self = this;
        return new ResponseBody() {
            @Override
            public MediaType contentType() {
                return self.contentType();
            }

            @Override
            public long contentLength() {
                return self.contentLength();
            }

            @Override
            public BufferedSource source() {
                return Okio.buffer(InputSource.toOkio(self.source()));
            }
        };
    }
}
