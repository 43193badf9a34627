// AndroidX activity stand-in: ActivityResultLauncher, as ActivityResultRegistry.register returns it.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Final here and has no launch methods; the real class is abstract.
 */
public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
