// AndroidX savedstate stand-in: SavedStateRegistryOwner.
package androidx.savedstate;

/**
 * Lacks getSavedStateRegistry.
 */
public interface SavedStateRegistryOwner {
}
