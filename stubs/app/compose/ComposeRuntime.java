// Compose runtime stand-in: the runtime's top-level functions (mutableStateOf, LaunchedEffect, CompositionLocalProvider, Updater.set...).
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

public class ComposeRuntime {
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static IntSnapshotState intStateOf(int value) {
        return new IntSnapshotState(value);
    }

    public static LongSnapshotState longStateOf(long value) {
        return new LongSnapshotState(value);
    }

    public static DerivedState derivedStateOf(Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    /** Never skipping, the changed flags pass through as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block): restarts when key changes, cancelled when its group leaves. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        rememberEffect((ComposerBase) composer, -1288466761, key, () -> new LaunchedEffect(block));
    }

    /** DisposableEffect(key, effect): effect(scope) returns a DisposableResult, disposed when key changes or the group leaves. */
    public static void disposableEffect(Object composer, Object effect, Object key) {
        rememberEffect((ComposerBase) composer, -1371986847, key, () -> new DisposableEffect(effect));
    }

    /** An effect in a group of its own, made anew when key changes (changed is true on the group's first pass too). */
    private static void rememberEffect(ComposerBase c, int groupKey, Object key, Function0<RememberObserver> effect) {
        c.startReplaceableGroup(groupKey);
        boolean changed = c.changed(key);
        c.rememberedValue();
        if (changed) c.updateRememberedValue(effect.invoke());
        c.end(false);
    }

    /** rememberCoroutineScope's scope: main looper, a frame clock; ScopeHolder cancels it when forgotten. */
    public static ContextScope createScope(Object composer) {
        return new ContextScope(EffectScope.newContext());
    }

    /** CompositionLocalProvider: values (one provided value or an array of them) hold while content composes. */
    @SuppressWarnings("unchecked")
    public static void provideLocals(Object values, Object content, Object composer, int changed) {
        Object[] all = values instanceof Object[] ? (Object[]) values : new Object[] {values};
        ((ComposerImpl) composer).provide(all, () -> ((Function2<Object, Object, Object>) content).invoke(composer, changed >> 3 & 14));
    }

    /** snapshotFlow(block): a flow of block's value, read again after every state write (equal values once) until its collector ends. */
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(Function0<?> block) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(block.invoke());
        Runnable listener = () -> flow.setValue(block.invoke());
        ComposerImpl.writeListeners.add(listener);
        return kotlinx.coroutines.flow.FlowKt.onCompletion(flow, (collector, cause, completion) -> {
            ComposerImpl.writeListeners.remove(listener);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The frame clock of a coroutine context (effects' contexts carry one; otherwise the shared one). */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.KEY);
        return clock != null ? clock : FrameClock.INSTANCE;
    }

    /** Updater.set: the setter runs on the current node when value differs from the last pass. */
    public static void set(Object composer, Object setter, Object value) {
        ComposerBase c = (ComposerBase) composer;
        Object old = c.rememberedValue();
        if (old == Marker.EMPTY || !java.util.Objects.equals(old, value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
