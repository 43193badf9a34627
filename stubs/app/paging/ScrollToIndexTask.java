// Compose foundation stand-in: the continuation of a scroll-to-index semantics action.
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class ScrollToIndexTask extends ContinuationImpl {
    public Object result;

    public ScrollToIndexTask(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        return result;
    }
}
