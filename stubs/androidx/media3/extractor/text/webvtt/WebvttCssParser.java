// Media3 stand-in: WebvttCssParser's tokenizer; MultiTypeHandler kind 15 parses the rules with it.
package androidx.media3.extractor.text.webvtt;

import java.util.regex.Pattern;

import androidx.media3.common.util.ParsableByteArray;

public final class WebvttCssParser {
    public static final Pattern VOICE_NAME_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ParsableByteArray styleInput = new ParsableByteArray();
    public final StringBuilder stringBuilder = new StringBuilder();

    /** Skips blanks and comments. */
    public static void skipWhitespaceAndComments(ParsableByteArray in) {
        boolean skipped = true;
        while (in.bytesLeft() > 0 && skipped) {
            char c = (char) in.data[in.position];
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') {
                in.skipBytes(1);
            } else if (c == '/' && in.bytesLeft() >= 2 && in.data[in.position + 1] == '*') {
                int end = in.position + 2;
                while (end + 1 < in.limit && !(in.data[end] == '*' && in.data[end + 1] == '/')) {
                    end++;
                }
                in.setPosition(Math.min(end + 2, in.limit));
            } else {
                skipped = false;
            }
        }
    }

    /** The next identifier, or the next single character; null at the end. */
    public static String parseNextToken(ParsableByteArray in, StringBuilder builder) {
        skipWhitespaceAndComments(in);
        if (in.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(in, builder);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return String.valueOf((char) in.readUnsignedByte());
    }

    /** Letters, digits and # - . _ from the position on; "" when there are none. */
    public static String parseIdentifier(ParsableByteArray in, StringBuilder builder) {
        builder.setLength(0);
        while (in.position < in.limit) {
            char c = (char) in.data[in.position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                builder.append(c);
                in.skipBytes(1);
            } else {
                break;
            }
        }
        return builder.toString();
    }
}
