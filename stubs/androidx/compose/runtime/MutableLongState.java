// Compose runtime stand-in: MutableLongState.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState {
    long getLongValue();

    void setLongValue(long value);
}
