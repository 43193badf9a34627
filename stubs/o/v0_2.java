// Compose foundation stand-in: a scrolling state that keeps its current ScrollScope (b).
package o;

public class v0_2 {
    public y0_2 b;
}
