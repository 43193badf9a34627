// Compose ui-text stand-in: FontWeight.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400); // Normal
    public final int weight;

    public FontWeight(int weight) {
        // No 1..1000 range check here; Compose throws for weights outside it.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
