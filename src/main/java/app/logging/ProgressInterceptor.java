/*
 * An HTTP interceptor that lets the request proceed, then returns a copy of the response whose
 * body is a ProgressResponseBody wrapping the original response and the listener.
 */
package app.logging;

import app.channel.ResultMapper;
import okhttp3.HttpInterceptor;
import okhttp3.HttpResponse;

public final class ProgressInterceptor implements HttpInterceptor {
    public final ResultMapper listener;


    public ProgressInterceptor(ResultMapper listener) {
        this.listener = listener;
    }


    @Override
    public final HttpResponse intercept(HttpInterceptor.Chain chain) {
        HttpResponse response = chain.proceed(chain.request);
        HttpResponse.Builder newBuilder = response.newBuilder();
        // The wrapper reads from the original response's body, so that response is passed in
        // rather than the rebuilt one.
        newBuilder.body = new ProgressResponseBody(response, this.listener);
        return newBuilder.build();

    }


}
