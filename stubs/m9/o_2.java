// OkHttp stand-in: MediaType (obfuscated name): c and d are the type/subtype and parameter patterns.
package m9;

import java.util.regex.Pattern;

public class o_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String[] parameterNamesAndValues;
    public final okhttp3.MediaType real;

    public o_2(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
        this.real = okhttp3.MediaType.parse(mediaType);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
