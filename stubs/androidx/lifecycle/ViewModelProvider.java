// AndroidX lifecycle stand-in: ViewModelProvider (the provider itself is b6.x_2 / app.vmcore.ProviderCore).
package androidx.lifecycle;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory extends s0_2 {
        default ViewModel create(Class<?> modelClass) {
            throw new UnsupportedOperationException("Factory.create(modelClass) is not implemented");
        }

        default ViewModel create(Class<?> modelClass, z2.b_2 extras) {
            return create(modelClass);
        }

        @Override
        default q0_2 c(Class<?> modelClass, z2.b_2 extras) {
            return create(modelClass, extras);
        }
    }
}
