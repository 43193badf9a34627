// AndroidAsync stand-in: MultipartFormDataBody: the part being read, its bytes, and the parts done.
package body;

import java.util.ArrayList;
import java.util.List;

import async.BufferList;
import upload.UploadTarget;

public class MultipartBody {
    public PartInfo currentPart;
    public Object lineHandler;
    public BufferList partBuffer;
    public UploadTarget uploadTarget;
    public final List<PartInfo> parts = new ArrayList<>();

    // Closes the part being read, if any.
    public void endPart() {
        if (currentPart != null) {
            parts.add(currentPart);
            currentPart = null;
        }
        partBuffer = null;
    }
}
