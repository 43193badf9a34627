// AndroidX lifecycle stand-in: ViewModelStoreOwner (the code reaches the store through ViewModelAdapter).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
