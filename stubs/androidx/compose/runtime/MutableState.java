// Compose runtime stand-in: MutableState (the Kotlin files' name); app.compose.SnapshotState holds it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
