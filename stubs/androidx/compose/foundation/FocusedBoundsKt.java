// Compose foundation stand-in: ModifierLocalFocusedBoundsObserver.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class FocusedBoundsKt {
    public static final j1.f ModifierLocalFocusedBoundsObserver = new j1.f((Function0) () -> null);
}
