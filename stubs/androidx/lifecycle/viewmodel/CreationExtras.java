// AndroidX lifecycle stand-in: CreationExtras: values keyed for a factory.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    // AndroidX lifecycle stand-in: CreationExtras.Empty.
    public static final class Empty extends MutableCreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        /**
         * AndroidX's Empty has no set at all, but here set exists and throws.
         */
        @Override
        public void set(Object key, Object value) {
            throw new UnsupportedOperationException("CreationExtras.Empty");
        }
    }
}
