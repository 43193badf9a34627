// Compose ui stand-in: Placeable; placing records the position.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Compose ui stand-in: Placeable.PlacementScope (placing records the position).
    public static class PlacementScope {
        public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
            placeable.x = x;
            placeable.y = y;
        }

        public static void placeWithZIndex(Placeable placeable, int x, int y, float zIndex) {
            // The zIndex is dropped here; Compose uses it to order drawing among siblings.
            place(null, placeable, x, y);
        }

        public static void placeWithLayer(Placeable placeable, int x, int y, Function1 layerBlock) {
            // The layer block is ignored; Compose builds a graphics layer from it.
            placeable.x = x;
            placeable.y = y;
        }

        public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
            place(scope, placeable, x, y);
        }
    }
}
