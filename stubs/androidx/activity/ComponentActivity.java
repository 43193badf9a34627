// AndroidX activity stand-in: ComponentActivity: its lifecycle follows the activity callbacks; its
// view-model side: the store (a ValueHolder whose target is the key -> model map), the default factory and the
// creation extras.
package androidx.activity;

import java.util.Map;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;
import app.core.ValueHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
        HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * The default factory here is NewInstanceFactory, while the real ComponentActivity gives a
     * SavedStateViewModelFactory.
     */
    public final Lazy<ViewModelProvider.Factory> factory = LazyKt.lazy(() -> ViewModelProvider.NewInstanceFactory.INSTANCE);
    private ValueHolder store;
    // getActivityResultRegistry(): a launch starts the activity for a result, delivered to the key's callback.
    public final ActivityResultRegistry registry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            // The input is cast straight to an Intent. The real registry has the contract create
            // the Intent.
            startActivityForResult((android.content.Intent) input, requestCode);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Object key = registry.requestCodeToKey.get(requestCode);
        ActivityResultRegistry.CallbackAndContract entry = (ActivityResultRegistry.CallbackAndContract) registry.keyToCallback.get(key);
        registry.launchedKeys.remove(key);
        // A result with no callback is dropped here. The real registry keeps it as a pending
        // result.
        if (entry != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) entry.callback).invoke(new ActivityResult(data, resultCode));
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public ValueHolder getViewModelStore() {
        if (store == null) {
            store = new ValueHolder(0);
        }
        return store;
    }

    public MutableCreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        // Only two keys are set here. The real activity also sets the saved-state and
        // view-model-store owner keys.
        extras.set("androidx.lifecycle.ViewModelProvider.APPLICATION_KEY", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set("androidx.lifecycle.DEFAULT_ARGS_KEY", getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            for (Object model : ((Map<?, ?>) store.target).values()) {
                ((ViewModel) model).clear();
            }
            ((Map<?, ?>) store.target).clear();
        }
    }
}
