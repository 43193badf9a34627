// AndroidAsync stand-in: AsyncHttpServerRequest, with the sink its file part goes to.
package async;

import upload.FileSink;

public class AsyncRequest {
    public FileSink fileSink;
}
