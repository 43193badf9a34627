// Compose runtime stand-in: the composition-local map (PersistentCompositionLocalMap).
package app.runtime;

public interface LocalMap {
}
