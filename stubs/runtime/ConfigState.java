// Compose runtime stand-in: a MutableState; app.compose.SnapshotState holds it.
package runtime;

public interface ConfigState extends e0.State, runtime.State, composition.StateValue {
    Object getValue();

    void setValue(Object value);
}
