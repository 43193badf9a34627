// Media3 stand-in: WebvttParserUtil.validateWebvttHeaderLine.
package androidx.media3.extractor.text.webvtt;

import java.nio.charset.StandardCharsets;

import androidx.media3.common.ParserException;

import androidx.media3.common.util.ParsableByteArray;

public final class WebvttParserUtil {
    private WebvttParserUtil() {}

    /** Reads the first line, which must be "WEBVTT" or start with "WEBVTT" and a blank. */
    public static void validateWebvttHeaderLine(ParsableByteArray input) throws ParserException {
        int start = input.position;
        String line = input.readLine(StandardCharsets.UTF_8);
        // Stricter than Media3, which takes any line starting with WEBVTT.
        if (line == null || !(line.equals("WEBVTT") || line.startsWith("WEBVTT ") || line.startsWith("WEBVTT\t"))) {
            input.setPosition(start);
            throw ParserException.createForMalformedContainer("Expected WEBVTT. Got " + line);
        }
    }
}
