// kotlinx-coroutines stand-in: the retryWhen predicate lambda: (collector, cause, attempt) retries when the predicate answers true for the cause.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RetryPredicate implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Function2 predicate;

    public RetryPredicate(Function2 predicate, Continuation continuation) {
        this.predicate = predicate;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object attempt, Object continuation) {
        // Ignores attempt; kotlinx-coroutines' retry(retries) lambda also requires attempt <
        // retries.
        return predicate.invoke(cause, continuation);
    }
}
