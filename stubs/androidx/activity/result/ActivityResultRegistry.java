// AndroidX activity stand-in: ActivityResultRegistry (its maps and lists; onLaunch starts a launch).
package androidx.activity.result;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Only the registry's state is kept here. The real class also registers launchers and dispatches
 * results.
 */
public abstract class ActivityResultRegistry {
    public final LinkedHashMap<Object, Object> requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> keyToRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> keyToLifecycleContainers = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final ArrayList<Object> launchedKeys = new ArrayList<>();

    /**
     * No ActivityOptionsCompat parameter, unlike the real onLaunch.
     */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    // AndroidX activity stand-in: ActivityResultRegistry.CallbackAndContract.
    public static final class CallbackAndContract {
        public final Object callback;
        public final ActivityResultContract contract;

        public CallbackAndContract(Object callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }
}
