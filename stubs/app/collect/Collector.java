// kotlinx-coroutines stand-in: FlowCollector as the Kotlin files implement it: emit(value, continuation) with the continuation passed in.
package app.collect;

import app.resume.Resumable;

public interface Collector extends y8.g_2 {
    Object emit(Object value, Resumable continuation);

    @Override
    default Object a(Object value, y7.d_2 continuation) {
        return emit(value, Resumable.of(continuation));
    }
}
