// OkHttp stand-in: Interceptor; toOkHttp() adapts it to a real okhttp3.Interceptor.
package app.http;

import app.http.chain.InterceptorChain;
import okhttp3.Interceptor;

public interface HttpInterceptor {
    HttpResponse intercept(InterceptorChain chain);

    default Interceptor toOkHttp() {
        return chain -> {
            try {
                return intercept(new InterceptorChain(chain)).toOkHttp();
            } catch (java.io.UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }
}
