// Compose runtime stand-in: MutableIntState.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState, IntState {
    int getIntValue();

    void setIntValue(int value);
}
