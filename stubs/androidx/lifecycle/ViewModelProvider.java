// AndroidX lifecycle stand-in: ViewModelProvider: models kept by key in the owner's store, made by the factory when absent.
package androidx.lifecycle;

import java.util.Map;
import kotlin.jvm.internal.JavaClassReference;
import app.core.ValueHolder;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    // A ValueHolder whose target is the store's LinkedHashMap (key -> model).
    public final Object store;
    public final Factory factory;
    public final CreationExtras extras;

    public ViewModelProvider(Object store, Factory factory, CreationExtras extras) {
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
        // The extras go to the factory unchanged, whereas AndroidX first copies them and adds the
        // key under VIEW_MODEL_KEY.
        ViewModel created = factory.create(jClass, extras);
        Object previous = models.put(key, created);
        if (previous instanceof ViewModel) {
            ((ViewModel) previous).clear();
        }
        return created;
    }

    public interface Factory {
        default ViewModel create(Class<?> modelClass) {
            throw new UnsupportedOperationException("Factory.create(modelClass) is not implemented");
        }

        default ViewModel create(Class<?> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    // AndroidX lifecycle stand-in: ViewModelProvider.NewInstanceFactory (the model's no-argument constructor).
    public static final class NewInstanceFactory implements Factory {
        public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        @Override
        public ViewModel create(Class<?> modelClass) {
            try {
                java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
                // Private no-argument constructors work here too, whereas AndroidX's
                // NewInstanceFactory does not make them accessible and fails on them.
                constructor.setAccessible(true);
                return (ViewModel) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
