// Compose foundation stand-in: the border draw block that only draws the content.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawContentWithoutBorder implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DrawContentWithoutBorder INSTANCE = new DrawContentWithoutBorder();

    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
