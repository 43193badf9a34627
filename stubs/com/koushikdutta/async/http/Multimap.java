// AndroidAsync stand-in: Multimap: name -> value list (headers, and parameters parsed from text);
// getString(name) the first value, newList() a new value list.
package com.koushikdutta.async.http;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.UnaryOperator;
import com.koushikdutta.async.util.TaggedList;

public class Multimap extends LinkedHashMap<String, Object> {
    public static final UnaryOperator<String> URL_DECODER = s -> URLDecoder.decode(s, StandardCharsets.UTF_8);

    // "a=1; b=\"x\"" split on delimiter; values unquoted and/or decoded as asked.
    @SuppressWarnings("unchecked")
    public static Multimap parse(String value, String delimiter, boolean unquote, UnaryOperator<String> decoder) {
        Multimap map = new Multimap();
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
            ((List<String>) map.computeIfAbsent(key, k -> new ArrayList<String>())).add(v);
        }
        return map;
    }

    public String getString(String name) {
        List<?> values = (List<?>) get(name);
        return values == null || values.isEmpty() ? null : (String) values.get(0);
    }

    /**
     * Gives a TaggedList, as AndroidAsync's Headers map does; a plain AndroidAsync Multimap gives
     * an ArrayList.
     */
    public List<Object> newList() {
        return new TaggedList();
    }
}
