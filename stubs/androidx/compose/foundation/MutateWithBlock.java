// Compose foundation stand-in: the coroutine of MutatorMutex.mutateWith (priority, mutex, block, receiver; it ends at once).
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.DefaultScrollableStateScope;

public final class MutateWithBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutatePriority priority;
    public final MutatorMutex mutex;
    public final Object block;
    public final DefaultScrollableStateScope receiver;

    public MutateWithBlock(MutatePriority priority, MutatorMutex mutex, Object block, DefaultScrollableStateScope receiver, Object continuation) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    /**
     * Returns without taking the mutex or running block on receiver.
     */
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
