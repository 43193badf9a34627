// AndroidX lifecycle stand-in: HasDefaultViewModelProviderFactory (factory and extras are read through
// ComponentActivity).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
}
