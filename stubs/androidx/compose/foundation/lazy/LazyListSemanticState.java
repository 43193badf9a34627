// Compose foundation stand-in: the lazy-list semantic state (its scrollable state).
package androidx.compose.foundation.lazy;

public class LazyListSemanticState {
    public final Object state;

    public LazyListSemanticState(Object state) {
        this.state = state;
    }
}
