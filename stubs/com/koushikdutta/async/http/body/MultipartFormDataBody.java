// AndroidAsync stand-in: MultipartFormDataBody: the part being read, its bytes, and the parts done.
package com.koushikdutta.async.http.body;

import java.util.ArrayList;
import java.util.List;

import com.koushikdutta.async.ByteBufferList;
import upload.UploadTarget;

public class MultipartFormDataBody {
    public Part currentPart;
    public Object lineHandler;
    public ByteBufferList partBuffer;
    public UploadTarget uploadTarget;
    public final List<Part> parts = new ArrayList<>();

    // Closes the part being read, if any.
    public void endPart() {
        if (currentPart != null) {
            parts.add(currentPart);
            currentPart = null;
        }
        partBuffer = null;
    }
}
