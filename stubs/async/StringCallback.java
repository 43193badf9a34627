// AndroidAsync stand-in: LineEmitter.StringCallback.
package async;

public interface StringCallback {
    void onStringAvailable(String line);
}
