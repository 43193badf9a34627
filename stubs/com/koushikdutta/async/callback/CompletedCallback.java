// AndroidAsync stand-in: CompletedCallback.
package com.koushikdutta.async.callback;

public interface CompletedCallback {
    void onCompleted(Exception error);
}
