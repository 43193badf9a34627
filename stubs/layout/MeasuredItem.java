// Compose ui stand-in: Placeable (every Placeable name is this class or a subclass); placing records the position.
package layout;

public class MeasuredItem {
    public int width;
    public int height;
    public int x;
    public int y;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
