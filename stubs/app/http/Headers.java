// OkHttp stand-in: Headers, built from alternating names and values (a real okhttp3.Headers inside).
package app.http;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
