// Compose ui-graphics stand-in: ContentDrawScope.
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
