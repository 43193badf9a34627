// Compose UI stand-in: BiasAlignment (horizontal and vertical bias, -1 start/top .. 1 end/bottom); every alignment is one.
package q0;

public final class d_2 implements ui.HorizontalAlignment, ui.VerticalAlignment, app.ui.core.BoxAlignment {
    public final String name;
    public final float horizontalBias, verticalBias;

    public d_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
