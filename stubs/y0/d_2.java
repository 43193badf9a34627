// Compose ui-graphics stand-in: DrawScope (size and density).
package y0;

public interface d_2 extends d2.b_2 {
    /** size */
    long b();
}
