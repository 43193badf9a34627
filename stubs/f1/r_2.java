// Compose ui stand-in: PointerInputEventData (a id, b uptime, c position on screen, d position, e down, f pressure, g type, i historical, j scroll delta, k original position).
package f1;

public class r_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public java.util.List i = new java.util.ArrayList();
    public long j;
    public long k;
}
