// Compose ui stand-in: PointerEventPass.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial, Main, Final
}
