// OkHttp stand-in: Response.Builder (only the body is replaced).
package app.http;

import okhttp3.Response;

public final class HttpResponseBuilder {
    private final Response real;
    public HttpBody body;

    public HttpResponseBuilder(Response real, HttpBody body) {
        this.real = real;
        this.body = body;
    }

    public HttpResponse build() {
        return new HttpResponse(real, body);
    }
}
