// OkHttp stand-in: Interceptor; toOkHttp() adapts it to a real okhttp3.Interceptor.
package okhttp3;

import java.io.IOException;
import java.io.UncheckedIOException;

public interface HttpInterceptor {
    HttpResponse intercept(Chain chain);

    default Interceptor toOkHttp() {
        return chain -> {
            try {
                return intercept(new Chain(chain)).toOkHttp();
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }

    /** Interceptor.Chain over a real okhttp3 chain. */
    final class Chain {
        public final Interceptor.Chain real;
        public final Request request;

        public Chain(Interceptor.Chain real) {
            this.real = real;
            this.request = real.request();
        }

        public HttpResponse proceed(Request request) {
            try {
                return HttpResponse.of(real.proceed(request));
            } catch (IOException e) {
                // IOException travels unchecked here, unlike OkHttp's proceed, which throws it;
                // toOkHttp() unwraps it again.
                throw new UncheckedIOException(e);
            }
        }
    }
}
