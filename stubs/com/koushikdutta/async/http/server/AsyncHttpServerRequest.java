// AndroidAsync stand-in: AsyncHttpServerRequest, with the sink its file part goes to.
package com.koushikdutta.async.http.server;

import upload.FileSink;

public class AsyncHttpServerRequest {
    public FileSink fileSink;
}
