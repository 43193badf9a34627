// Compose ui stand-in: a bring-into-view modifier node.
package k1;

public class h0_2 extends q0.k_2 {
}
