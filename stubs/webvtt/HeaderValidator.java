// Media3 stand-in: WebvttParserUtil.validateWebvttHeaderLine.
package webvtt;

import java.nio.charset.StandardCharsets;

import common.ParseError;

import util.ParsableBytes;

public final class HeaderValidator {
    private HeaderValidator() {}

    /** Reads the first line, which must be "WEBVTT" or start with "WEBVTT" and a blank. */
    public static void validate(ParsableBytes input) throws ParseError {
        int start = input.position;
        String line = input.readLine(StandardCharsets.UTF_8);
        if (line == null || !(line.equals("WEBVTT") || line.startsWith("WEBVTT ") || line.startsWith("WEBVTT\t"))) {
            input.setPosition(start);
            throw new ParseError("Expected WEBVTT. Got " + line);
        }
    }
}
