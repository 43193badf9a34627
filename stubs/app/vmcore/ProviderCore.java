// AndroidX lifecycle stand-in: ViewModelProvider: models kept by key in the owner's store, made by the factory when absent.
package app.vmcore;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;
import kotlin.jvm.internal.JavaClassReference;
import app.core.ValueHolder;
import app.iptv.task.ExtrasBundle;

public class ProviderCore {
    // A ValueHolder whose target is the store's LinkedHashMap (key -> model).
    public final Object store;
    public final s0_2 factory;
    public final ExtrasBundle extras;

    public ProviderCore(Object store, s0_2 factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(JavaClassReference modelClass, String key) {
        Map<Object, Object> models = (Map<Object, Object>) ((ValueHolder) store).target;
        Class<?> jClass = modelClass.jClass;
        Object model = models.get(key);
        if (jClass.isInstance(model)) {
            return (ViewModel) model;
        }
        q0_2 created = factory.c(jClass, extras);
        Object previous = models.put(key, created);
        if (previous instanceof q0_2) {
            ((q0_2) previous).clear();
        }
        return (ViewModel) created;
    }
}
