// AndroidAsync stand-in: LineEmitter, for its nested StringCallback (the line splitting is app.media.MultiTypeHandler's).
package com.koushikdutta.async;

public class LineEmitter {
    // AndroidAsync stand-in: LineEmitter.StringCallback.
    public interface StringCallback {
        void onStringAvailable(String line);
    }
}
