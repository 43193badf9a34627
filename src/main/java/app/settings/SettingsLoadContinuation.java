/*
 * Continuation for SettingsStore.load. It holds the suspended call's key, expiry check, block and
 * label. On resumption it records the result, sets the sign bit of label and calls load again with
 * null arguments, passing itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsLoadContinuation extends ContinuationImpl {

    public final SettingsStore store;

    public Object result;

    public int label;

    public Object key;

    public Function2 expired;

    public SuspendLambda block;

    public SettingsLoadContinuation(SettingsStore settingsStore, ContinuationImpl completion) {
        super(completion);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, null, this);
    }
}
