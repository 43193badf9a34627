// Compose foundation stand-in: GridItemSpan (boxed; packedValue = the span).
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
