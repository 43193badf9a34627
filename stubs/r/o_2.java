// Compose foundation stand-in: an item interval's span (count, content-type key).
package r;

public class o_2 {
    public final int count;
    public final int type;

    public o_2(int count, int type) {
        this.count = count;
        this.type = type;
    }
}
