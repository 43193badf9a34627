// Compose TV stand-in: LazyListMeasuredItem (its placeables at its offset).
package androidx.tv.foundation.lazy.list;

import androidx.compose.ui.layout.Placeable;

public class LazyListMeasuredItem {
    public final java.util.List<Placeable> placeables = new java.util.ArrayList<>();
    public int offset;
    public boolean isVertical = true;

    public void place(Placeable.PlacementScope scope) {
        for (Placeable p : placeables) {
            Placeable.PlacementScope.place(scope, p, isVertical ? 0 : offset, isVertical ? offset : 0);
        }
    }
}
