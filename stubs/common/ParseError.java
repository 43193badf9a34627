// Media3 stand-in: ParserException as the WebVTT header check throws it.
package common;

import media.ParserException;

public class ParseError extends ParserException {
    public ParseError(String message) {
        super(message, null, true);
    }
}
