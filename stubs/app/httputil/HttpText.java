// OkHttp stand-in: the text helpers of okhttp3.internal.Util.
package app.httputil;

import java.util.Locale;

public final class HttpText {
    private HttpText() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
