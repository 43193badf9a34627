// AndroidX lifecycle stand-in: MutableCreationExtras.
package androidx.lifecycle.viewmodel;

public class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
