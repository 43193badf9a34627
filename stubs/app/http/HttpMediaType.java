// OkHttp stand-in: MediaType, a thin wrapper of okhttp3.MediaType.
package app.http;

import okhttp3.MediaType;

public final class HttpMediaType {
    public final MediaType real;

    public HttpMediaType(MediaType real) {
        this.real = real;
    }

    public static HttpMediaType of(MediaType real) {
        return real == null ? null : new HttpMediaType(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
