// qrose stand-in: Neighbors.
package qroptions;

public class Neighborhood extends l6.b_2 {
    public static final Neighborhood EMPTY = new Neighborhood(false, false, false, false, false, false, false, false);

    public Neighborhood(boolean topLeft, boolean topRight, boolean left, boolean top, boolean right, boolean bottomLeft,
            boolean bottom, boolean bottomRight) {
        super(topLeft, topRight, left, top, right, bottomLeft, bottom, bottomRight);
    }
}
