// Compose UI stand-in: CompositionLocals (LocalFocusManager).
package androidx.compose.ui.platform;

import app.compose.Local;
import androidx.compose.ui.focus.FocusOwnerImpl;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}

    public static final Local LocalFocusManager = Local.of(FocusOwnerImpl.INSTANCE);
}
