// Compose ui stand-in: LayoutCoordinates.
package coordinates;

public interface Coordinates {
}
