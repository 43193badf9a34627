// AndroidX lifecycle stand-in: ViewModel (obfuscated name); androidx.lifecycle.ViewModel extends it.
package androidx.lifecycle;

public abstract class q0_2 {
    protected void onCleared() {
    }

    // Called by the store when it drops the model.
    public final void clear() {
        onCleared();
    }
}
