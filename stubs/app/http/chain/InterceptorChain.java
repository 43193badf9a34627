// OkHttp stand-in: Interceptor.Chain over a real okhttp3 chain.
package app.http.chain;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.http.HttpResponse;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class InterceptorChain {
    public final Interceptor.Chain real;
    public final Request request;

    public InterceptorChain(Interceptor.Chain real) {
        this.real = real;
        this.request = real.request();
    }

    public HttpResponse proceed(Request request) {
        try {
            return HttpResponse.of(real.proceed(request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
