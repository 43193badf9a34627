// AndroidAsync stand-in: Multimap (obfuscated name): name -> value list; a(name) the first value, b() a new value list.
package e6;

import java.util.LinkedHashMap;
import java.util.List;

public class c_2 extends LinkedHashMap<String, Object> {
    public String a(String name) {
        List<?> values = (List<?>) get(name);
        return values == null || values.isEmpty() ? null : (String) values.get(0);
    }

    public List<Object> b() {
        return new j6.d_2();
    }
}
