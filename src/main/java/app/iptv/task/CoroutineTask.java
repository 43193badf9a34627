/*
 * One SuspendLambda class whose kind picks the body. invoke makes a fresh copy through create, so
 * each run has its own label and receiver. For kind 1 the receiver is a FlowCollector: the body
 * switches to the IO dispatcher to run a kind 2 copy, which calls Playlist.load. It then emits the
 * groups wrapped in LeanbackMainReadyState.
 */
package app.iptv.task;

import app.iptv.Playlist;
import app.tasks.LeanbackMainReadyState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import model.IptvGroupList;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function2;

/**
 * Suspend bodies picked by kind. 1: the playlist flow body; it loads the playlist on the IO
 * dispatcher (kind 2) and emits it to its collector as the ready state. 4: the pager's page
 * effect, which has nothing to do.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object extra;
    /**
     * The first argument of invoke: the collector for kind 1, the scope for kind 2.
     */
    private Object receiver;
    /**
     * Resume point of the kind 1 state machine: 0 at the start, 1 after the load, 2 after the
     * emit.
     */
    private int label;

    public CoroutineTask(Object target, Object extra, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public CoroutineTask(Object target, Continuation completion, int kind) {
        this(target, null, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CoroutineTask task = new CoroutineTask(target, extra, completion, kind);
        task.receiver = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Unit is the starting result, which each body passes to throwOnFailure before doing
        // anything.
        return ((CoroutineTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 1:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // label is set before the call, so when withContext suspends and later
                        // resumes this task, it re-enters at case 1 with the loaded list as
                        // result.
                        label = 1;
                        // This kind 2 task has no completion. withContext runs a copy made through
                        // create, which carries its own.
                        result = BuildersKt.withContext(Dispatchers.getIO(), new CoroutineTask(null, null, null, 2), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // fall through: the playlist is loaded
                    case 1:
                        // A failed load resumes here as a failure and is rethrown, ending the flow
                        // with that exception.
                        ResultKt.throwOnFailure(result);
                        label = 2;
                        // With label 2, a suspended emit resumes in the default branch, which only
                        // finishes with Unit.
                        if (((FlowCollector) receiver).emit(new LeanbackMainReadyState((IptvGroupList) result), this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                try {
                    return Playlist.load();
                } catch (IOException e) {
                    // invokeSuspend cannot throw a checked IOException, so the failure is wrapped
                    // and reaches the kind 1 task through withContext.
                    throw new UncheckedIOException(e.getMessage(), e);
                }
            default:
                ResultKt.throwOnFailure(result);
                // Kind 4, and any other kind, completes at once with Unit.
                return Unit.INSTANCE;
        }
    }
}
