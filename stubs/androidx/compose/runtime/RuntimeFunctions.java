// Compose runtime stand-in: the runtime's top-level functions of several files (SnapshotStateKt, EffectsKt, CompositionLocalKt, ComposerKt, Updater.set...).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

public class RuntimeFunctions {
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return mutableStateOf(value, RuntimeMarker.STRUCTURAL);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static SnapshotMutableLongStateImpl mutableLongStateOf(long value) {
        return new SnapshotMutableLongStateImpl(value);
    }

    public static DerivedSnapshotState derivedStateOf(Function0<?> calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** Never skipping, the changed flags pass through as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block): restarts when key changes, cancelled when its group leaves. */
    public static void LaunchedEffect(Object composer, Object block, Object key) {
        rememberEffect((Composer) composer, -1288466761, key, () -> new LaunchedEffectImpl(block));
    }

    /** DisposableEffect(key, effect): effect(scope) returns a DisposableEffectResult, disposed when key changes or the group leaves. */
    public static void DisposableEffect(Object composer, Object effect, Object key) {
        rememberEffect((Composer) composer, -1371986847, key, () -> new DisposableEffectImpl(effect));
    }

    /** An effect in a group of its own, made anew when key changes (changed is true on the group's first pass too). */
    private static void rememberEffect(Composer c, int groupKey, Object key, Function0<RememberObserver> effect) {
        c.startReplaceableGroup(groupKey);
        boolean changed = c.changed(key);
        c.rememberedValue();
        if (changed) c.updateRememberedValue(effect.invoke());
        c.end(false);
    }

    /** rememberCoroutineScope's scope: main looper, a frame clock; CompositionScopedCoroutineScopeCanceller cancels it when forgotten. */
    public static ContextScope createCompositionCoroutineScope(Object composer) {
        // The composer is ignored and the job has no parent; Compose builds this scope from the
        // composition's coroutine context.
        return new ContextScope(EffectScope.newContext());
    }

    /** CompositionLocalProvider: values (one provided value or an array of them) hold while content composes. */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(Object values, Object content, Object composer, int changed) {
        Object[] all = values instanceof Object[] ? (Object[]) values : new Object[] {values};
        ((ComposerImpl) composer).provide(all, () -> ((Function2<Object, Object, Object>) content).invoke(composer, changed >> 3 & 14));
    }

    /** snapshotFlow(block): a flow of block's value, read again after every state write (equal values once) until its collector ends. */
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(Function0<?> block) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(block.invoke());
        // The block reruns after every recorded write, not only after writes to states it read as
        // in Compose.
        Runnable listener = () -> flow.setValue(block.invoke());
        ComposerImpl.writeListeners.add(listener);
        return kotlinx.coroutines.flow.FlowKt.onCompletion(flow, (collector, cause, completion) -> {
            ComposerImpl.writeListeners.remove(listener);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The frame clock of a coroutine context (effects' contexts carry one; otherwise the shared one). */
    public static MonotonicFrameClock getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        MonotonicFrameClock clock = context.get(MonotonicFrameClock.Key);
        // This falls back to the shared clock, where Compose throws IllegalStateException when the
        // context has no frame clock.
        return clock != null ? clock : MonotonicFrameClock.INSTANCE;
    }

    /** Updater.set: the setter runs on the current node when value differs from the last pass. */
    public static void set(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        Object old = c.rememberedValue();
        if (old == RuntimeMarker.EMPTY || !java.util.Objects.equals(old, value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
