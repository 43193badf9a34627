// Compose runtime stand-in: a MutableState; app.compose.SnapshotState holds it.
package runtime;

public interface StringState extends e0.State, runtime.State, composition.StateValue {
    Object getValue();

    void setValue(Object value);
}
