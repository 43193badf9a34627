// Compose runtime stand-in: a MutableState; app.compose.SnapshotState holds it.
package e0;

public interface c1_2 {
    Object getValue();

    void setValue(Object value);
}
