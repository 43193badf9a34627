// Compose ui-unit stand-in: LayoutDirection.
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr, Rtl
}
