// Compose ui stand-in: Placeable under another name.
package layout;

public class PlacedChild extends MeasuredItem {
    public PlacedChild(int width, int height) {
        super(width, height);
    }
}
