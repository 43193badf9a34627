/*
 * Plain holder of four padding values kept as raw floats. The constructor takes them in start,
 * top, end, bottom order, which differs from the field declaration order.
 */
package app.ui2;

import animation.TransitionUtils;

import androidx.compose.ui.unit.Dp;

/**
 * Immutable four-sided padding. Equality compares each side with Dp.equals, and toString
 * formats each side with Dp.toString.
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
        return Dp.equals(start, padding.start) && Dp.equals(top, padding.top) && Dp.equals(end, padding.end) && Dp.equals(bottom, padding.bottom);
    }

	@Override
	public final int hashCode() {
		// Sides are combined in start, top, end, bottom order. Start's bits are multiplied by 31,
		// top and end are folded in through TransitionUtils.hashFloat with 31, and bottom's bits
		// are added. Equal bit patterns therefore give equal hashes.
		int result = Float.floatToIntBits(start) * 31;
		result = TransitionUtils.hashFloat(top, result, 31);
		result = TransitionUtils.hashFloat(end, result, 31);
		result = Float.floatToIntBits(bottom) + result;
		return result;
	}

	@Override
	public final String toString() {
		return "LeanbackPadding(" + "start=" + Dp.toString(start) + ", " + "top=" + Dp.toString(top) + ", " + "end=" + Dp.toString(end) + ", " + "bottom=" + Dp.toString(bottom) + ")";
	}
}
