// Compose runtime stand-in: the composition-local map (PersistentCompositionLocalMap).
package e0;

public interface g1_2 {
}
