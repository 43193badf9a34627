/*
 * Turns an HTTP response into a String in one of three ways picked by kind, and tells whether a
 * given name ending suits that way. Kind 1 reads the body as text and accepts names ending in
 * .xml. Kind 2 gunzips the body bytes, decodes them as UTF-8 line by line and accepts .gz. Kind 0
 * ignores the response, returns a fixed XML declaration and accepts any name.
 */
package app.content;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import okhttp3.HttpBody;
import okhttp3.HttpResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLoader implements ContentSource {
    /**
     * Any value other than 0 or 1 behaves as the gzip kind in both methods.
     */
    public final int kind;

    public ContentLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final String load(HttpResponse response) throws IOException {
        switch (this.kind) {
            case 0:
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
            case 1:
                HttpBody body = response.body;
                // Throws when the response has no body.
                Intrinsics.checkNotNull(body);
                return body.string();
            default:
                HttpBody gzipped = response.body;
                Intrinsics.checkNotNull(gzipped);
                // The whole compressed body is read into memory before decompression starts.
                byte[] data = gzipped.bytes();
                StringBuilder result = new StringBuilder();
                // The reader is closed first, then the gzip stream; close failures are added as suppressed.
                try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data));
                     BufferedReader reader = new BufferedReader(new InputStreamReader(gzip, StandardCharsets.UTF_8))) {
                    while (true) {
                        String line = reader.readLine();
                        if (line == null)
                            break;
                        // Each line gets a trailing newline, so CRLF line endings come out as LF
                        // only and a last line without a newline gains one.
                        result.append(line).append("\n");
                    }
                }

                return result.toString();
        }
    }

    @Override
    public final boolean matches(String extension) {
        switch (this.kind) {
            case 0:
                return true;

            case 1:
                return extension.endsWith(".xml");

            default:
                return extension.endsWith(".gz");
        }
    }
}
