// Compose ui stand-in: AccessibilityAction(label, action).
package androidx.compose.ui.semantics;

/**
 * Equality here is identity, unlike Compose's, which compares label and action.
 */
public final class AccessibilityAction {
    public final String label;
    public final kotlin.Function action;

    public AccessibilityAction(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}
