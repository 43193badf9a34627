// AndroidX lifecycle-viewmodel-compose stand-in: LocalViewModelStoreOwner; getCurrent() is its current value.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

public final class LocalViewModelStoreOwner {
    public static final StaticProvidableCompositionLocal LOCAL = new StaticProvidableCompositionLocal(() -> null);

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        // This is null when the local is unset, whereas AndroidX then searches LocalView's view
        // tree.
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
