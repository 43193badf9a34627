// AndroidAsync stand-in: Multimap of header or form parameters.
package http;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.UnaryOperator;

public class ParamMap extends LinkedHashMap<String, List<String>> {
    public static final UnaryOperator<String> DECODER = s -> URLDecoder.decode(s, StandardCharsets.UTF_8);

    // "a=1; b=\"x\"" split on delimiter; values unquoted and/or decoded as asked.
    public static ParamMap parse(String value, String delimiter, boolean unquote, UnaryOperator<String> decoder) {
        ParamMap map = new ParamMap();
        if (value == null) {
            return map;
        }
        for (String part : value.split(delimiter)) {
            String[] pair = part.split("=", 2);
            String key = pair[0].trim();
            String v = pair.length > 1 ? pair[1].trim() : null;
            if (v != null && unquote && v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                v = v.substring(1, v.length() - 1);
            }
            if (decoder != null) {
                key = decoder.apply(key);
                v = v == null ? null : decoder.apply(v);
            }
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(v);
        }
        return map;
    }
}
