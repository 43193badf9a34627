// qrose stand-in: QrOptions (obfuscated name).
package l6;

public class q_2 extends qroptions.ShapeSet {
    public q_2(media.codec.j0_2 shapes, c5.b_2 colors, m_2 logo, k_2 level) {
        super(shapes, colors, new qroptions.ShapeConfig(logo), level);
    }
}
