// Compose UI stand-in: BiasAlignment (horizontal and vertical bias, -1 start/top .. 1 end/bottom); every alignment is one.
package androidx.compose.ui;

/**
 * Equal only by identity, unlike Compose's data class, which compares the two biases.
 */
public final class BiasAlignment implements Alignment.Horizontal, Alignment.Vertical, Alignment {
    public final String name;
    public final float horizontalBias, verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
