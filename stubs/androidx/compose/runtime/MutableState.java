// Compose runtime stand-in: MutableState; SnapshotMutableStateImpl holds it.
package androidx.compose.runtime;

public interface MutableState<T> extends State {
    T getValue();

    void setValue(T value);
}
