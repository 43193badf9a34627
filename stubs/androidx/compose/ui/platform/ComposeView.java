// Compose ui stand-in: ComposeView: hosts one composition, keeps its node tree (the screen) and routes keys into it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.KeyRouting;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import app.compose.Node;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public class ComposeView extends FrameLayout {
    private static ComposeView current;
    private ComposerImpl composition;
    private Object content;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The host composed last (locals' defaults read the context, owners and configuration from it). */
    public static ComposeView current() {
        return current;
    }

    /**
     * Ignores the parent, unlike Compose, where the given CompositionContext becomes the parent of
     * the composition this view creates.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content; it composes now when attached to a window, or once attached. */
    public void setContent(ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    private void compose() {
        current = this;
        if (composition == null || composition.isDisposed()) {
            PersistentCompositionLocalMap hostLocals = new PersistentCompositionLocalMap(null);
            Object owner = androidx.lifecycle.ViewTreeOwners.getViewModelStoreOwner(this);
            if (owner == null && getContext() instanceof androidx.lifecycle.ViewModelStoreOwner) owner = getContext();
            hostLocals.values.put(LocalViewModelStoreOwner.LOCAL, owner);
            composition = new ComposerImpl(hostLocals);
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && (composition == null || composition.isDisposed())) {
            compose();
            requestFocus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            KeyRouting.forget(composition.root);
        }
    }

    /** Runs the pending recomposition now (a state written since the last pass). */
    public void recompose() {
        if (composition != null) composition.recomposeNow();
    }

    public Node getRoot() {
        return composition == null ? new Node("Root") : composition.root;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        getRoot().dump(out, 0);
        return out.toString();
    }

    /** The content fills the screen (a zero-sized view could not take focus). */
    @Override
    protected void onMeasure(int w, int h) {
        // Always takes the size the parent allows (0 when unspecified) and never measures its
        // content, unlike Compose, which sizes the view from its composed children.
        setMeasuredDimension(getDefaultSize(0, w), getDefaultSize(0, h));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return KeyRouting.dispatch(getRoot(), event) || super.dispatchKeyEvent(event);
    }
}
