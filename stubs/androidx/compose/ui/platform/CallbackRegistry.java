// Compose ui stand-in: the frame-callback waiters guarded by a lock.
package androidx.compose.ui.platform;

public class CallbackRegistry {
    public final Object lock = new Object();
    public final Object callbacks = new java.util.ArrayList();
}
