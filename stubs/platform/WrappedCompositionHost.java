// Compose ui stand-in: WrappedComposition (the composition of a ComposeView, set again when its lifecycle allows).
package platform;

public class WrappedCompositionHost implements androidx.lifecycle.LifecycleObserver {
    public final Original original;
    public boolean disposed;
    public Object lastContent;
    public androidx.lifecycle.v_2 addedLifecycle;

    public WrappedCompositionHost(Original original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, androidx.lifecycle.v_2.Event event) {
        if (event == androidx.lifecycle.v_2.Event.ON_DESTROY) {
            disposed = true;
        } else if (!disposed && event == androidx.lifecycle.v_2.Event.ON_CREATE && lastContent != null) {
            original.setContent(lastContent);
        }
    }

    /** The composition it wraps. */
    public interface Original {
        void setContent(Object content);
    }
}
