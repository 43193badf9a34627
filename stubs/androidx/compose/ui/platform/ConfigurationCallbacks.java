// Compose ui stand-in: the component callbacks that clear the vector-image cache on a configuration change.
package androidx.compose.ui.platform;

public class ConfigurationCallbacks implements android.content.ComponentCallbacks2 {
    public final java.util.Map cache;

    public ConfigurationCallbacks(java.util.Map cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
        // Clears every entry; Compose prunes only the entries affected by the changed
        // configuration flags.
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
