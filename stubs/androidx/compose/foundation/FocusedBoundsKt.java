// Compose foundation stand-in: ModifierLocalFocusedBoundsObserver.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.modifier.ModifierLocal;

public final class FocusedBoundsKt {
    public static final ModifierLocal ModifierLocalFocusedBoundsObserver = new ModifierLocal((Function0) () -> null);
}
