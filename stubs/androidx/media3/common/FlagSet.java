// Media3 stand-in: FlagSet, a set of int flags in insertion-independent order.
package androidx.media3.common;

import android.util.SparseBooleanArray;
import java.util.BitSet;

public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /** The flag at index, in ascending flag order. */
    public int get(int index) {
        return flags.keyAt(index);
    }

    /** Collects int flags. */
    public static class Builder {
        public final BitSet flags = new BitSet();

        public Builder add(int flag) {
            flags.set(flag);
            return this;
        }
    }
}
