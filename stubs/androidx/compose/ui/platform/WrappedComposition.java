// Compose ui stand-in: WrappedComposition (the composition of a ComposeView, set again when its lifecycle allows).
package androidx.compose.ui.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class WrappedComposition implements LifecycleEventObserver {
    public final Original original;
    public boolean disposed;
    public Object lastContent;
    public Lifecycle addedToLifecycle;

    public WrappedComposition(Original original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Only marks it disposed; Compose calls dispose() here, which ends the wrapped
            // composition.
            disposed = true;
        } else if (!disposed && event == Lifecycle.Event.ON_CREATE && lastContent != null) {
            original.setContent(lastContent);
        }
    }

    /** Ends the composition: ReleaseAction calls it when a dialog or popup holds one, which never happens here. */
    public void dispose() {
    }

    /** The composition it wraps. */
    public interface Original {
        void setContent(Object content);
    }
}
