// Media3 stand-in: WebvttCueParser, reads one cue after its timing line; tags are dropped from the text.
package androidx.media3.extractor.text.webvtt;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java.nio.charset.StandardCharsets;

import androidx.media3.common.util.ParsableByteArray;

public final class WebvttCueParser {
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private WebvttCueParser() {}

    /** Null when a time is malformed; the settings after the end time are not used. */
    public static WebvttCueInfo parseCue(String id, Matcher cueHeader, ParsableByteArray input, List styles) {
        long startUs;
        long endUs;
        try {
            startUs = parseTimestampUs(cueHeader.group(1));
            endUs = parseTimestampUs(cueHeader.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        // styles is never read; Media3 applies tags and styles as spans, while here tags are just
        // removed.
        StringBuilder text = new StringBuilder();
        String line = input.readLine(StandardCharsets.UTF_8);
        while (line != null && !line.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
            line = input.readLine(StandardCharsets.UTF_8);
        }
        String plain = text.toString().replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", " ").replace("&amp;", "&");
        return new WebvttCueInfo(id, plain, startUs, endUs);
    }

    /** "[hh:]mm:ss.ttt" in µs. */
    public static long parseTimestampUs(String timestamp) {
        String[] parts = timestamp.split("\\.", 2);
        long seconds = 0;
        for (String part : parts[0].split(":", -1)) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        long us = seconds * 1_000_000L;
        if (parts.length == 2) {
            // Media3 reads these digits as written milliseconds, so ".5" is 5 ms there but 500 ms
            // here.
            us += Long.parseLong((parts[1] + "000").substring(0, 3)) * 1000;
        }
        return us;
    }
}
