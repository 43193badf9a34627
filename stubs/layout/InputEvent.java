// Compose ui stand-in: LayoutCoordinates under another name.
package layout;

public interface InputEvent extends coordinates.Coordinates {
}
