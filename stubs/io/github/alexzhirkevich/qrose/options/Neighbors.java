// qrose stand-in: Neighbors: which of the eight neighbouring modules match.
package io.github.alexzhirkevich.qrose.options;

public class Neighbors {
    public static final Neighbors EMPTY = new Neighbors(false, false, false, false, false, false, false, false);

    public final boolean topLeft, topRight, left, top, right, bottomLeft, bottom, bottomRight;

    public Neighbors(boolean topLeft, boolean topRight, boolean left, boolean top, boolean right, boolean bottomLeft,
            boolean bottom, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottomLeft = bottomLeft;
        this.bottom = bottom;
        this.bottomRight = bottomRight;
    }

    // The defaults form: bit i of mask set leaves neighbour i (in the order above) at its default, false;
    // the others are true.
    public Neighbors(int mask, boolean unused1, boolean unused2) {
        this((mask & 1) == 0, (mask & 2) == 0, (mask & 4) == 0, (mask & 8) == 0, (mask & 16) == 0, (mask & 32) == 0,
                (mask & 64) == 0, (mask & 128) == 0);
    }
}
