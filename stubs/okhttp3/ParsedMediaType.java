// OkHttp stand-in: MediaType as the app parses it itself (okhttp3.MediaType's constructor and patterns are
// private): TYPE_SUBTYPE and PARAMETER are the type/subtype and parameter patterns.
package okhttp3;

import java.util.regex.Pattern;

public class ParsedMediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String[] parameterNamesAndValues;
    public final okhttp3.MediaType real;

    public ParsedMediaType(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
        // Unlike okhttp3.MediaType.get, nothing here throws on a malformed string; parse then
        // leaves real null.
        this.real = okhttp3.MediaType.parse(mediaType);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
