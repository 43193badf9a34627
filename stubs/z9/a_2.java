// Okio stand-in: the Base64 alphabet (a).
package z9;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private a_2() {
    }
}
