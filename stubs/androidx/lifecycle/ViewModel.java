// AndroidX lifecycle stand-in: ViewModel.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    // Called by the store when it drops the model.
    public final void clear() {
        onCleared();
    }
}
