// Compose runtime stand-in: State (read-only); MutableState extends it.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
