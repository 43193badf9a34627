// AndroidX lifecycle stand-in: ViewModelProvider.NewInstanceFactory (the model's no-argument constructor).
package app.store;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LocalStoreOwner implements ViewModelProvider.Factory {
    public static final LocalStoreOwner INSTANCE = new LocalStoreOwner();

    @Override
    public ViewModel create(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (ViewModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
