// Media3 stand-in: ParserException, malformed or unsupported media data.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /**
     * Unlike Media3's factory, this one takes no cause and sets no data type.
     */
    public static ParserException createForMalformedContainer(String message) {
        return new ParserException(message, null, true);
    }
}
