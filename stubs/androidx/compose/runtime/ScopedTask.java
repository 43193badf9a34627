// Compose runtime stand-in (unidentified): an object BackgroundTask case 3 runs in its coroutine scope with an input;
// nothing builds that case, and run does nothing.
package androidx.compose.runtime;

public class ScopedTask {
    public void run(kotlinx.coroutines.CoroutineScope scope, Input input) {
    }

    /** The input run takes. */
    public interface Input {
    }
}
