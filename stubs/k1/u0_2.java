// Compose ui stand-in: NodeChain (e/head = the head node, d = the tail node).
package k1;

public class u0_2 {
    public q0.k_2 e = new q0.k_2();
    public modifier.ModifierNode head = new modifier.ModifierNode();
    public q0.k_2 d = e;
}
