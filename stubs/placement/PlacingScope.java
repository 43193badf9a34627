// Compose ui stand-in: Placeable.PlacementScope (placing records the position).
package placement;

public class PlacingScope {
    public static void place(PlacingScope scope, layout.MeasuredItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeWithZIndex(layout.MeasuredItem placeable, int x, int y, float zIndex) {
        place(null, placeable, x, y);
    }

    public static void placeWithLayer(PlacingScope scope, layout.MeasuredItem placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
    }
}
