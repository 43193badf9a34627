// Compose TV stand-in: LazyListMeasuredItem (its placeables at its offset).
package androidx.tv.foundation.lazy.list;

public class LazyListMeasuredItem {
    public final java.util.List<layout.MeasuredItem> placeables = new java.util.ArrayList<>();
    public int offset;
    public boolean isVertical = true;

    public void place(placement.PlacingScope scope) {
        for (layout.MeasuredItem p : placeables) {
            placement.PlacingScope.place(scope, p, isVertical ? 0 : offset, isVertical ? offset : 0);
        }
    }
}
