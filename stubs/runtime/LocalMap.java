// Compose runtime stand-in: the composition-local map (PersistentCompositionLocalMap).
package runtime;

public interface LocalMap {
}
