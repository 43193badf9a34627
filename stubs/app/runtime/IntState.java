// Compose runtime stand-in: IntState.
package app.runtime;

public interface IntState {
    int getIntValue();
}
