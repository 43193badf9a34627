// Where an uploaded file part is written.
package upload;

import java.io.FileOutputStream;

import async.AsyncRequest;
import lang.ProgressRef;

public class UploadTarget {
    public AsyncRequest request;
    public ProgressRef progress;
    public long limit;
    public FileOutputStream output;
}
