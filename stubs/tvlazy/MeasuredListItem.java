// Compose TV stand-in: a measured lazy-list item (its placeables at its offset).
package tvlazy;

public class MeasuredListItem {
    public final java.util.List<layout.MeasuredItem> placeables = new java.util.ArrayList<>();
    public int offset;
    public boolean vertical = true;

    public void place(placement.PlacingScope scope) {
        for (layout.MeasuredItem p : placeables) {
            placement.PlacingScope.place(scope, p, vertical ? 0 : offset, vertical ? offset : 0);
        }
    }
}
