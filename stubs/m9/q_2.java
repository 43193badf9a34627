// OkHttp stand-in: OkHttpClient (obfuscated name), a real okhttp3.OkHttpClient.
package m9;

import okhttp3.OkHttpClient;

public class q_2 {
    public final OkHttpClient real;

    public q_2() {
        this(new OkHttpClient());
    }

    public q_2(OkHttpClient real) {
        this.real = real;
    }
}
