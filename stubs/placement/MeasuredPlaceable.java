// Compose ui stand-in: Placeable under another name (measurables return this class).
package placement;

public class MeasuredPlaceable extends layout.PlacedChild {
    public MeasuredPlaceable(int width, int height) {
        super(width, height);
    }
}
