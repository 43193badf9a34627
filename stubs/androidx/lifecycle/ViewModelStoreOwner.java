// AndroidX lifecycle stand-in: ViewModelStoreOwner (the code reaches the store through ComponentActivity).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
