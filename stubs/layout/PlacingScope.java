// Compose ui stand-in: Placeable.PlacementScope.placeWithLayer (records the position).
package layout;

public final class PlacingScope {
    public static void placeWithLayer(MeasuredItem placeable, int x, int y, layers.LayerBlock layerBlock) {
        placeable.x = x;
        placeable.y = y;
    }
}
