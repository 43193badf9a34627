// One class for three library classes, chosen by kind: 1 qrose QrColors (the QrColors fields); 5 OkHttp
// Request.Builder (url(url), build() builds a real okhttp3.Request); onDelta, scrollMutex and isScrollingState
// are the Compose DefaultScrollableState parts BackgroundTask reads.
package io.github.alexzhirkevich.qrose.options;

import okhttp3.Request;

public class QrColorsOrRequestBuilder extends QrColors {
    public final int kind;
    public Object onDelta;
    public Object scrollMutex;
    public Object isScrollingState;
    private final Request.Builder request = new Request.Builder();

    public QrColorsOrRequestBuilder(int kind) {
        this.kind = kind;
    }

    public QrColorsOrRequestBuilder url(String url) {
        request.url(url);
        return this;
    }

    public Request build() {
        return request.build();
    }
}
