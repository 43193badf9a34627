// Compose foundation stand-in: ModifierLocalFocusedBoundsObserver.
package foundation;

import kotlin.jvm.functions.Function0;

public final class ModifierLocalKeys {
    public static final j1.f CALLBACK = new j1.f((Function0) () -> null);
}
