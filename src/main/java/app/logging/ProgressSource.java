/*
 * Wraps a body source so each read, including the final -1 read, also starts a coroutine on the
 * main dispatcher that runs a TaskRunner built from the body and the current percentage. The byte
 * count of the read is returned unchanged.
 */
package app.logging;

import kotlinx.coroutines.BuildersDefaults;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okio.Buffer;
import okio.DelegatingSource;
import okio.InputSource;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.TaskRunner;

// Counts the bytes read from the body and reports the percentage done.
public final class ProgressSource extends DelegatingSource {
    public final ProgressResponseBody body;
    public long bytesRead;

    public ProgressSource(ProgressResponseBody body, InputSource delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read = delegate.read(8192L, sink);
        // End of stream returns -1, which adds nothing to the count.
        this.bytesRead += ((read != -1L) ? read : 0L);

        long contentLength = body.contentLength();
        // An unknown or zero length gives 0; otherwise the result is an integer percent, so 4096
        // of 16384 bytes gives 25.
        long progress = contentLength > 0 ? (this.bytesRead * 100) / contentLength : 0L;

        BuildersDefaults.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new TaskRunner(body, (int) progress, null, 10), 3);

        return read;
    }
}
