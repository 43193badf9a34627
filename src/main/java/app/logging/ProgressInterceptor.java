package app.logging;

import app.channel.ResultMapper;
import app.http.HttpInterceptor;
import app.http.HttpResponse;
import app.http.HttpResponseBuilder;
import app.http.chain.InterceptorChain;

public final class ProgressInterceptor implements HttpInterceptor {
    public final ResultMapper listener;


    public ProgressInterceptor(ResultMapper listener) {
        this.listener = listener;
    }


    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        // The body is only wrapped here, not read; progress is reported as the caller consumes it.
        HttpResponse response = chain.proceed(chain.request);
        HttpResponseBuilder newBuilder = response.newBuilder();
        // The wrapper reads from the original response's body.
        newBuilder.body = new ProgressResponseBody(response, this.listener);
        return newBuilder.build();

    }


}
