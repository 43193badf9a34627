// AndroidX lifecycle stand-in: CreationExtras (obfuscated name): values keyed for a factory.
package z2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
