// Compose runtime stand-in: a value emitter (a snapshotFlow's channel send).
package androidx.compose.runtime;

public interface Emitter {
    void emit(Object value);
}
