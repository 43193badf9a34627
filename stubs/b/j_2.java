// AndroidX activity stand-in: ActivityResultRegistry (obfuscated name): b is keyToRequestCode, d launchedKeys,
// b(requestCode, contract, input) is onLaunch.
package b;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import android.os.Bundle;

public abstract class j_2 {
    public final LinkedHashMap<Object, Object> requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> keyToRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> keyToLifecycleContainers = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final ArrayList<Object> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<Object, Object> b = keyToRequestCode;
    public final ArrayList<Object> d = launchedKeys;

    public abstract void b(int requestCode, a1.f contract, Object input);
}
