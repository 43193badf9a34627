// One class for two: AndroidX lifecycle ViewModelProvider, as ValueHolder kind 2 makes it (3 arguments),
// and Compose text's TypefaceDirtyTracker (2 arguments: resolveResult, initial = the typeface resolved so far,
// next = the previous tracker).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;

public final class ViewModelProviderOrTypefaceTracker extends ViewModelProvider {
    public final Object resolveResult;
    public final Object next;
    public final Object initial;

    public ViewModelProviderOrTypefaceTracker(Object store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
        this.resolveResult = null;
        this.next = null;
        this.initial = null;
    }

    public ViewModelProviderOrTypefaceTracker(Object result, Object next) {
        super(null, null, null);
        this.resolveResult = result;
        this.next = next;
        this.initial = result instanceof State ? ((State) result).getValue() : result;
    }
}
