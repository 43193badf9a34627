// Media3 stand-in: ParserException under its obfuscated name.
package c3;

import media.ParserException;

public class j0_2 extends ParserException {
    public j0_2(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed);
    }

    /** ParserException.createForMalformedContainer. */
    public static j0_2 c(String message) {
        return new j0_2(message, null, true);
    }
}
