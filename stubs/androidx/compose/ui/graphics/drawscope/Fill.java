// Compose ui-graphics stand-in: Fill.
package androidx.compose.ui.graphics.drawscope;

public final class Fill implements DrawStyle {
    public static final Fill INSTANCE = new Fill();
}
