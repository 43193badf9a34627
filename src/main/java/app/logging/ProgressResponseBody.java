/*
 * A response body that forwards length and type to the wrapped response's body and routes its
 * source through a ProgressSource before buffering. The content length it reports is also the
 * denominator ProgressSource uses for the percentage.
 */
package app.logging;

import app.channel.ResultMapper;
import okhttp3.HttpBody;
import okhttp3.MediaType;
import okhttp3.HttpResponse;
import okio.BufferedInputSource;
import okio.InputSource;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressResponseBody extends HttpBody {
    public final HttpResponse response;
    public final ResultMapper listener;

    public ProgressResponseBody(HttpResponse response, ResultMapper listener) {
        this.response = response;
        this.listener = listener;
    }

    @Override
    public final long contentLength() {
        HttpBody body = response.body;
        // Throws when the wrapped response has no body, whereas contentType returns null in that
        // case.
        Intrinsics.checkNotNull(body);
        return body.contentLength();
    }

    @Override
    public final MediaType contentType() {
        HttpBody body = response.body;
        if (body != null) {
            return body.contentType();
        }
        return null;
    }

    @Override
    public final InputSource source() {
        HttpBody body = response.body;
        Intrinsics.checkNotNull(body);
        InputSource upstream = body.source();
        // Each call creates a fresh ProgressSource, so its byte count starts at zero.
        ProgressSource progressSource = new ProgressSource(this, upstream);
        return new BufferedInputSource(progressSource);
    }
}
