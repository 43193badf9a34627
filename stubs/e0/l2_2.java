// Compose runtime stand-in: a State (read-only); app.compose.SnapshotState holds it.
package e0;

public interface l2_2 extends e0.State, runtime.State, composition.StateValue {
    Object getValue();
}
