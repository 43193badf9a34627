// OkHttp stand-in: RealCall (obfuscated name); c() is execute() on real OkHttp.
package q9;

import java.io.IOException;

import okhttp3.Request;

public class g_2 {
    // Response: c() isSuccessful, s the message, v the body (f() reads it as text), close() frees the connection.
    public static final class Response implements java.io.Closeable {
        public final okhttp3.Response real;
        public final String s;
        public final Body v;

        Response(okhttp3.Response real) {
            this.real = real;
            this.s = real.message();
            this.v = real.body() == null ? null : new Body(real.body());
        }

        public boolean c() {
            return real.isSuccessful();
        }

        public void close() {
            real.close();
        }
    }

    public static final class Body {
        public final okhttp3.ResponseBody real;

        Body(okhttp3.ResponseBody real) {
            this.real = real;
        }

        public String f() throws IOException {
            return real.string();
        }
    }

    public final m9.q_2 client;
    public final Request request;

    public g_2(m9.q_2 client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response c() throws IOException {
        return new Response(client.real.newCall(request).execute());
    }
}
