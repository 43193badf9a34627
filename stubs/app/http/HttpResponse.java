// OkHttp stand-in: Response, a real okhttp3.Response with its body under the HttpBody name.
package app.http;

import okhttp3.Response;

public final class HttpResponse {
    public final Response real;
    public final HttpBody body;

    public HttpResponse(Response real, HttpBody body) {
        this.real = real;
        this.body = body;
    }

    public static HttpResponse of(Response real) {
        return new HttpResponse(real, HttpBody.of(real.body()));
    }

    public HttpResponseBuilder newBuilder() {
        return new HttpResponseBuilder(real, body);
    }

    public Response toOkHttp() {
        return body == null ? real : real.newBuilder().body(body.toOkHttp()).build();
    }
}
