// Compose ui-unit stand-in: LayoutDirection.
package unit;

public enum LayoutDirection {
    Ltr, Rtl
}
