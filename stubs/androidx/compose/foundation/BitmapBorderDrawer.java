// Compose foundation stand-in: the border draw block that draws the cached border bitmap over the content.
package androidx.compose.foundation;

public final class BitmapBorderDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final geometry.Rect bounds;
    public final Object bitmapHolder;
    public final long bitmapSize;
    public final graphics.ColorFilter colorFilter;

    public BitmapBorderDrawer(geometry.Rect bounds, Object bitmapHolder, long bitmapSize, graphics.ColorFilter colorFilter) {
        this.bounds = bounds;
        this.bitmapHolder = bitmapHolder;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    public Object invoke(Object scope) {
        ((drawing.ContentDrawer) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
