// Media3 stand-in: ParserException, malformed or unsupported media data.
package media;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }
}
