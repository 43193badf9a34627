// Compose runtime stand-in: a Choreographer frame callback.
package composition;

public interface FrameCallbackTask extends runtime.FrameCallback {
}
