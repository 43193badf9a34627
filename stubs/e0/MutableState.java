// Compose runtime stand-in: a MutableState; app.compose.SnapshotState holds it.
package e0;

public interface MutableState extends e0.State, runtime.State, composition.StateValue {
    Object getValue();

    void setValue(Object value);
}
