/*
 * Read-only list view over an enum array. get is checked against the array length, and membership
 * is found by ordinal rather than by scanning.
 */
package app.collections;

import animation.TransitionUtils;

import java.io.Serializable;
import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] _values;

    public EnumList(Enum[] values) {
        this._values = values;
    }

    @Override
    public final int getSize() {
        return _values.length;
    }

	@Override
	public final boolean contains(Object element) {
        Enum value;
        if(!(element instanceof Enum)) {
            return false;
        }
        // Lookup relies on each constant sitting at its ordinal. For values [A, B, C], C has
        // ordinal 2 and values[2] == C gives true. A constant of another enum with ordinal 1 meets
        // B and gives false. Null and non-enum objects return false.
        int ordinal = ((Enum) element).ordinal();
        if (ordinal < 0 || ordinal >= _values.length) {
            value = null;
        } else {
            value = _values[ordinal];
        }
        if (value == element) {
            return true;
        }
        return false;
    }

	@Override
	public final Object get(int index) {
        Enum[] values = _values;
        int count = values.length;
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(TransitionUtils.formatPair(index, count, "index: ", ", size: "));
        }
        return values[index];
    }

	@Override
	public final int indexOf(Object element) {
        Enum value;
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        if (ordinal < 0 || ordinal >= _values.length) {
            value = null;
        } else {
            value = _values[ordinal];
        }
        if (value == element) {
            return ordinal;
        }
        return -1;
    }

	@Override
	public final int lastIndexOf(Object element) {
        // Lookup only ever checks the position equal to the ordinal, so the last index is the same
        // as the one indexOf finds.
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOf(element);
    }
}
