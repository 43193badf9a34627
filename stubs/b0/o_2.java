// AndroidX lifecycle stand-in: MutableCreationExtras (obfuscated name).
package b0;

import app.iptv.task.ExtrasBundle;

public class o_2 extends ExtrasBundle {
    public o_2() {
    }

    public o_2(z2.b_2 initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
