// AndroidAsync stand-in: SimpleFuture (obfuscated name); c(e) completes it with an error.
package b6;

public class o_2 {
    public boolean done;
    public Exception exception;
    public Object result;

    // Completes once; false when already done.
    public synchronized boolean setComplete(Exception error, Object value, Object callback) {
        if (done) {
            return false;
        }
        done = true;
        exception = error;
        result = value;
        notifyAll();
        return true;
    }

    public void c(Exception error) {
        setComplete(error, null, null);
    }
}
