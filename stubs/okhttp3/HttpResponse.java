// OkHttp stand-in: Response, a real okhttp3.Response with its body under the HttpBody name.
package okhttp3;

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

    public Builder newBuilder() {
        return new Builder(real, body);
    }

    public Response toOkHttp() {
        return body == null ? real : real.newBuilder().body(body.toOkHttp()).build();
    }

    /** Response.Builder (only the body is replaced). */
    public static final class Builder {
        private final Response real;
        public HttpBody body;

        public Builder(Response real, HttpBody body) {
            this.real = real;
            this.body = body;
        }

        /**
         * Only the body can change here; the real Response.Builder also sets code, headers and
         * request.
         */
        public HttpResponse build() {
            return new HttpResponse(real, body);
        }
    }
}
