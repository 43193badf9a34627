// AndroidAsync stand-in: SimpleFuture.
package com.koushikdutta.async.future;

public class SimpleFuture {
    public boolean done;
    public Exception exception;
    public Object result;

    // Completes once; false when already done.
    public synchronized boolean setComplete(Exception error, Object value, Object callback) {
        // The callback argument is ignored here, while AndroidAsync runs the future's callback on
        // completion.
        if (done) {
            return false;
        }
        done = true;
        exception = error;
        result = value;
        notifyAll();
        return true;
    }

    public void setComplete(Exception error) {
        setComplete(error, null, null);
    }
}
