// Compose runtime stand-in: a MutableState; app.compose.SnapshotState holds it.
package app.runtime;

public interface MutableValue extends e0.v0_2 {
    Object getValue();

    void setValue(Object value);
}
