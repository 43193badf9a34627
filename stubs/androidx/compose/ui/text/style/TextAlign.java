// Compose ui-text stand-in: TextAlign (boxed int; 3 = Center).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
