// Compose UI stand-in: CompositionLocals (LocalFocusManager).
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusOwnerImpl;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}

    /**
     * Defaults to one shared FocusOwnerImpl; Compose throws when LocalFocusManager is read without
     * a provider.
     */
    public static final StaticProvidableCompositionLocal LocalFocusManager = StaticProvidableCompositionLocal.of(FocusOwnerImpl.INSTANCE);
}
