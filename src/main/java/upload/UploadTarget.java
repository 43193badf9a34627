// Where an uploaded file part is written.
package upload;

import java.io.FileOutputStream;

import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import lang.ProgressRef;

public class UploadTarget {
    public AsyncHttpServerRequest request;
    public ProgressRef progress;
    public long limit;
    public FileOutputStream output;
}
