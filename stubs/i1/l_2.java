// Compose ui stand-in: LayoutCoordinates (obfuscated name).
package i1;

public interface l_2 extends coordinates.Coordinates {
}
