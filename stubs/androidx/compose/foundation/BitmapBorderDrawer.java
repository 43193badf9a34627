// Compose foundation stand-in: the border draw block that draws the cached border bitmap over the content.
package androidx.compose.foundation;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class BitmapBorderDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Rect bounds;
    public final Object bitmapHolder;
    public final long bitmapSize;
    public final BlendModeColorFilter colorFilter;

    public BitmapBorderDrawer(Rect bounds, Object bitmapHolder, long bitmapSize, BlendModeColorFilter colorFilter) {
        this.bounds = bounds;
        this.bitmapHolder = bitmapHolder;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    /**
     * Draws only the content, never the bitmap, bounds or color filter, unlike AndroidX.
     */
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
