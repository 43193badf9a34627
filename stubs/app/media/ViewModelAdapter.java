// AndroidX activity stand-in: ComponentActivity's view-model side: the store (a ValueHolder whose target is
// the key -> model map), the default factory and the creation extras.
package app.media;

import java.util.Map;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q0_2;
import app.core.ValueHolder;
import app.iptv.task.ExtrasBundle;
import app.store.LocalStoreOwner;
import kotlin.Lazy;
import kotlin.LazyKt;

public class ViewModelAdapter extends b.l_2 {
    public final Lazy<ViewModelProvider.Factory> factory = LazyKt.lazy(() -> LocalStoreOwner.INSTANCE);
    private ValueHolder store;

    public ValueHolder viewModelStore() {
        if (store == null) {
            store = new ValueHolder(0);
        }
        return store;
    }

    public ExtrasBundle creationExtras() {
        return d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            for (Object model : ((Map<?, ?>) store.target).values()) {
                ((q0_2) model).clear();
            }
            ((Map<?, ?>) store.target).clear();
        }
    }
}
