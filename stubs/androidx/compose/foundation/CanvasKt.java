// Compose foundation stand-in: Canvas(modifier, onDraw) as a "Canvas" node; onDraw runs on a DrawScope of the modifier's
// width and height (density 1) and draws nothing.
package androidx.compose.foundation;

import app.compose.ModifierChain;

import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Modifier;

public final class CanvasKt {
    private CanvasKt() {}

    /**
     * Calls onDraw at once, sized from the first width and height modifiers or 0, where androidx
     * calls it while drawing, at the measured size.
     */
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw, Object composer, int changed) {
        app.compose.Nodes.leaf(composer, "Canvas", null, modifier);
        long size = androidx.compose.ui.geometry.Size.pack(dimension(modifier, "width"), dimension(modifier, "height"));
        onDraw.invoke(new DrawScope() {
            @Override
            public long size() {
                return size;
            }

            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        });
    }

    private static float dimension(Object modifier, String name) {
        List<ModifierChain.Element> found = ModifierChain.all(modifier, name);
        return found.isEmpty() ? 0f : ((Number) found.get(0).args[0]).floatValue();
    }
}
