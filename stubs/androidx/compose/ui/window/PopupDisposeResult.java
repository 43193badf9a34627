// Compose ui stand-in: the onDispose result of a popup's position effect (nothing to undo).
package androidx.compose.ui.window;

import androidx.compose.runtime.DisposableEffectResult;

public final class PopupDisposeResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
