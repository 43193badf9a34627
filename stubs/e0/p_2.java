// Compose runtime stand-in: runtime top-level functions under their obfuscated names.
package e0;

import app.compose.ComposeRuntime;
import kotlin.jvm.functions.Function0;

public class p_2 extends ComposeRuntime {
    public static app.compose.SnapshotState G(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static app.compose.SnapshotState H(Object value) {
        return mutableStateOf(value, app.compose.Marker.STRUCTURAL);
    }

    public static app.compose.LongSnapshotState F(long value) {
        return longStateOf(value);
    }

    public static app.compose.DerivedState y(Function0<?> calculation) {
        return derivedStateOf(calculation);
    }

    public static app.compose.FrameClock B(kotlin.coroutines.CoroutineContext context) {
        return frameClock(context);
    }

    public static kotlinx.coroutines.flow.Flow<Object> P(Function0<?> block) {
        return snapshotFlow(block);
    }

    public static int Q(int flags) {
        return updateChangedFlags(flags);
    }

    public static void d(Object composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void a(Object value, Object content, Object composer, int changed) {
        provideLocals(value, content, composer, changed);
    }

    public static void b(Object values, Object content, Object composer, int changed) {
        provideLocals(values, content, composer, changed);
    }

    public static void O(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
