// kotlinx-coroutines stand-in: a Job (JobSupport) as the code uses it: cancel and invokeOnCompletion, handed on to the real job.
package coroutines;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class JobNode implements JobHandle {
    public final Job job;

    public JobNode(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
