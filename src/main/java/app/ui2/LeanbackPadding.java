package app.ui2;

import animation.TransitionUtils;

import app.util.FloatUtils;

/**
 * Immutable four-sided padding. Equality compares each side with FloatUtils.isEqual, and toString
 * formats each side with FloatUtils.format.
 */
public final class LeanbackPadding {
	public final float end;
	public final float start;
	public final float bottom;
	public final float top;

	public LeanbackPadding(float start, float top, float end, float bottom) {
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
	}

	@Override
	public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LeanbackPadding)) {
            return false;
        }
        LeanbackPadding padding = (LeanbackPadding) other;
        return FloatUtils.isEqual(start, padding.start) && FloatUtils.isEqual(top, padding.top) && FloatUtils.isEqual(end, padding.end) && FloatUtils.isEqual(bottom, padding.bottom);
    }

	@Override
	public final int hashCode() {
		// The hash folds the sides in the order start, top, end, bottom using multiplier 31.
		// Bottom is added last with no further multiply, so reordering these steps changes every
		// hash value.
		int result = Float.floatToIntBits(start) * 31;
		result = TransitionUtils.hashFloat(top, result, 31);
		result = TransitionUtils.hashFloat(end, result, 31);
		result = Float.floatToIntBits(bottom) + result;
		return result;
	}

	@Override
	public final String toString() {
		return "LeanbackPadding(" + "start=" + FloatUtils.format(start) + ", " + "top=" + FloatUtils.format(top) + ", " + "end=" + FloatUtils.format(end) + ", " + "bottom=" + FloatUtils.format(bottom) + ")";
	}
}
