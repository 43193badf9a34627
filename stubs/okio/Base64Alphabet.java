// Okio stand-in: the Base64 alphabet (okio's -Base64.kt BASE64, which Java cannot name).
package okio;

import java.nio.charset.StandardCharsets;

public final class Base64Alphabet {
    public static final byte[] BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Alphabet() {
    }
}
