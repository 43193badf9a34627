// Compose foundation stand-in: GridItemSpan (boxed; packedValue = the span).
package gridspan;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
