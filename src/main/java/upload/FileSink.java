// Writes a file part to its stream, counting bytes, up to a limit.
package upload;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.callback.DataCallback;
import kotlin.jvm.internal.Ref;

/**
 * Receives chunks from the async server and writes them to output, while the shared LongRef keeps
 * a running byte total that its holder can read.
 */
public class FileSink implements DataCallback {
    public final Ref.LongRef progress;
    public final long limit;
    public final FileOutputStream output;

    public FileSink(Ref.LongRef progress, long limit, FileOutputStream output) {
        this.progress = progress;
        this.limit = limit;
        this.output = output;
    }

    @Override
    public void onDataAvailable(DataEmitter emitter, ByteBufferList data) {
        // Takes every remaining byte as one buffer, then recycles the list's storage.
        ByteBuffer bytes = data.take(data.remaining);
        data.recycle();
        try {
            // Checked before counting, so an oversized chunk is neither counted nor written: with
            // limit 100 and 90 counted, a 20-byte chunk fails, but a 10-byte one reaches exactly
            // 100.
            if (progress.element + bytes.remaining() > limit) {
                throw new IOException("upload larger than " + limit + " bytes");
            }
            progress.element += bytes.remaining();
            output.getChannel().write(bytes);
        } catch (IOException e) {
            // DataCallback cannot throw checked exceptions, so the failure is rethrown unchecked.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
