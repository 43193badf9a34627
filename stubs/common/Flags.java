// Media3 stand-in: FlagSet, a set of int flags in insertion-independent order.
package common;

import android.util.SparseBooleanArray;

public final class Flags {
    public final SparseBooleanArray flags;

    public Flags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /** The flag at index, in ascending flag order. */
    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
