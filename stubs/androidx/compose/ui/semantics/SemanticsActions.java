// Compose ui stand-in: SemanticsActions (the scroll actions).
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey ScrollBy = new SemanticsPropertyKey("ScrollBy");
    public static final SemanticsPropertyKey ScrollToIndex = new SemanticsPropertyKey("ScrollToIndex");
}
