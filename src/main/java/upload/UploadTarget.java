// Where an uploaded file part is written.
package upload;

import java.io.FileOutputStream;

import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import kotlin.jvm.internal.Ref;

/**
 * Mutable holder for one file part's request, shared byte counter, limit and output stream.
 */
public class UploadTarget {
    public AsyncHttpServerRequest request;
    public Ref.LongRef progress;
    public long limit;
    public FileOutputStream output;
}
