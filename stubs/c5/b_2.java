// One obfuscated name for three library classes, chosen by kind: 1 qrose QrColors (the ColorSpec fields);
// 5 OkHttp Request.Builder (u(url), k() builds a real okhttp3.Request); r, s, t are the Compose
// DefaultScrollableState parts (scroll handler, scroll mutex state, is-scrolling state) BackgroundTask reads.
package c5;

import okhttp3.Request;

public class b_2 extends colors.ColorSpec {
    public final int kind;
    public Object r;
    public Object s;
    public Object t;
    private final Request.Builder request = new Request.Builder();

    public b_2(int kind) {
        this.kind = kind;
    }

    public b_2 u(String url) {
        request.url(url);
        return this;
    }

    public Request k() {
        return request.build();
    }
}
