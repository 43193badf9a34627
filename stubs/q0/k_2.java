// Compose ui stand-in: Modifier.Node (p = the node itself, B attached, t_3 parent, u child, r kindSet, s aggregate child kindSet).
package q0;

public class k_2 {
    public k_2 p = this;
    public boolean B;
    public k_2 t_3;
    public k_2 u;
    public int r;
    public int s;
}
