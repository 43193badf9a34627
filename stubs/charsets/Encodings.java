// Guava stand-in (as Media3 uses it): Charsets.UTF_8.
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Encodings() {}
}
