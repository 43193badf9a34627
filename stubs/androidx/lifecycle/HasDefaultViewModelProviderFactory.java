// AndroidX lifecycle stand-in: HasDefaultViewModelProviderFactory (factory and extras are read through ViewModelAdapter).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
}
