// Guava stand-in: RegularImmutableList; s is its size.
package x5;

import java.util.AbstractList;
import java.util.Arrays;

public final class i0_2 extends AbstractList<Object> {
    private final Object[] items;
    public final int s;

    public i0_2(Object[] items, int size) {
        this.items = items;
        this.s = size;
    }

    /** ImmutableList.asImmutableList(array, length). */
    public static i0_2 i(int length, Object[] array) {
        return new i0_2(Arrays.copyOf(array, length), length);
    }

    @Override
    public Object get(int index) {
        if (index >= s) {
            throw new IndexOutOfBoundsException(index);
        }
        return items[index];
    }

    @Override
    public int size() {
        return s;
    }
}
