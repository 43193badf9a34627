// qrose stand-in: QrOptions (shapes, colours, logo, error-correction level).
package qroptions;

import colors.ColorSpec;

public class ShapeSet {
    public final media.codec.j0_2 codeShapes;
    public final ColorSpec colors;
    public final ShapeConfig config;
    public final l6.k_2 level;

    public ShapeSet(media.codec.j0_2 codeShapes, ColorSpec colors, ShapeConfig config, l6.k_2 level) {
        this.codeShapes = codeShapes;
        this.colors = colors;
        this.config = config;
        this.level = level;
    }
}
