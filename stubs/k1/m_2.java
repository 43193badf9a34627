// Compose ui stand-in: DelegatingNode (D = the first delegate).
package k1;

public class m_2 extends q0.k_2 {
    public q0.k_2 D;
}
