// Compose ui stand-in: WrappedComposition (the composition of a ComposeView, set again when its lifecycle allows).
package platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class WrappedCompositionHost implements LifecycleEventObserver {
    public final Original original;
    public boolean disposed;
    public Object lastContent;
    public Lifecycle addedLifecycle;

    public WrappedCompositionHost(Original original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        } else if (!disposed && event == Lifecycle.Event.ON_CREATE && lastContent != null) {
            original.setContent(lastContent);
        }
    }

    /** The composition it wraps. */
    public interface Original {
        void setContent(Object content);
    }
}
