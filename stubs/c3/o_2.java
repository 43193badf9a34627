// Media3 stand-in: FlagSet.Builder (collects int flags).
package c3;

import java.util.BitSet;

public class o_2 {
    public final BitSet flags = new BitSet();

    public o_2 a(int flag) {
        flags.set(flag);
        return this;
    }
}
