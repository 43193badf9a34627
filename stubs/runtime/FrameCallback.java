// Compose runtime stand-in: a Choreographer frame callback.
package runtime;

public interface FrameCallback extends android.view.Choreographer.FrameCallback {
}
