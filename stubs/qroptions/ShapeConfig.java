// qrose stand-in: the logo options.
package qroptions;

public class ShapeConfig {
    public final l6.m_2 logo;

    public ShapeConfig(l6.m_2 logo) {
        this.logo = logo;
    }
}
