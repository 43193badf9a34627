// Compose ui-graphics stand-in: ContentDrawScope.
package drawing;

public interface ContentDrawer extends draw.DrawScope {
    void drawContent();
}
