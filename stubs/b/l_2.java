// AndroidX activity stand-in: ComponentActivity (obfuscated name): its lifecycle follows the activity callbacks;
// d() is getDefaultViewModelCreationExtras().
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v_2;
import androidx.savedstate.SavedStateRegistryOwner;

public class l_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
        HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    // getActivityResultRegistry(): a launch starts the activity for a result, delivered to the key's callback.
    public final app.media.ResultRegistry registry = new app.media.ResultRegistry() {
        @Override
        public void b(int requestCode, a1.f contract, Object input) {
            startActivityForResult((android.content.Intent) input, requestCode);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Object key = registry.requestCodeToKey.get(requestCode);
        app.result.CallbackEntry entry = (app.result.CallbackEntry) registry.keyToCallback.get(key);
        registry.launchedKeys.remove(key);
        if (entry != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) entry.callback).invoke(new app.result.ResultData(data, resultCode));
        }
    }

    @Override
    public v_2 getLifecycle() {
        return lifecycle;
    }

    public b0.o_2 d() {
        b0.o_2 extras = new b0.o_2();
        extras.set("androidx.lifecycle.ViewModelProvider.APPLICATION_KEY", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set("androidx.lifecycle.DEFAULT_ARGS_KEY", getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(v_2.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(v_2.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(v_2.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(v_2.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(v_2.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(v_2.Event.ON_DESTROY);
        super.onDestroy();
    }
}
