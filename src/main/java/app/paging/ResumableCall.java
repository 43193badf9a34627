/*
 * Continuation for a suspending call on ResumableOwner. When resumed, it stores the result, sets
 * the sign bit of label and calls owner.resume with itself, so the owner can tell a resumption
 * from a first call.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.SavedValue;

public final class ResumableCall extends ContinuationImpl {
    public final ResumableOwner owner;
    public Object result;
    public SavedValue savedValue;
    public int label;

    public ResumableCall(ResumableOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
