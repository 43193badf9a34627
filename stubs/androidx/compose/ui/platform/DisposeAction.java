// Compose ui stand-in: the onDispose results of platform effects (kind picks what is undone).
package androidx.compose.ui.platform;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.animation.core.Transition;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DisposeAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) value);
                break;
            case 1:
                ((Transition) owner).transitions.remove(value);
                break;
            case 2:
                ((Transition) owner).animations.remove(value);
                break;
            case 3:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleEventObserver) value);
                break;
            case 4: {
                WindowInsetsHolder holder = (WindowInsetsHolder) owner;
                View view = (View) value;
                if (--holder.accessCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                    view.setWindowInsetsAnimationCallback(null);
                }
                break;
            }
            default:
                ((LazyLayoutPinnedItemList) owner).items.remove(value);
        }
    }
}
