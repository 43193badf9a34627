// Compose runtime stand-in: IntState.
package androidx.compose.runtime;

public interface IntState {
    int getIntValue();
}
