/*
 * Five shared Function1 instances, told apart by kind: a boolean pass-through, a converter from
 * TransformOrigin to AnimationVector2D and one back, and two spec providers for transition
 * segments that ignore the segment passed in.
 */
package animation;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.TransformOrigin;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;

public final class VectorConverters extends Lambda implements Function1 {
	public static final VectorConverters booleanConverter = new VectorConverters(1, 0);

	public static final VectorConverters packedFloatsConverter = new VectorConverters(1, 1);

	public static final VectorConverters floatPairConverter = new VectorConverters(1, 2);

	public static final VectorConverters springSpecForSegment = new VectorConverters(1, 3);

	public static final VectorConverters intOffsetSpecForSegment = new VectorConverters(1, 4);

	public final int kind;

	public VectorConverters(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0: {
				var visible = (Boolean) value;
				// Unboxing makes a null value fail with NullPointerException instead of passing
				// through.
				visible.booleanValue();
				return visible;
			}
			case 1: {
				var xy = ((TransformOrigin) value).packedValue;
				// The high 32 bits become v1 and the low 32 bits become v2, each read as float
				// bits.
				return new AnimationVector2D(Float.intBitsToFloat((int) (xy >> 32)),
						Float.intBitsToFloat((int) (xy & 0xffffffffL)));
			}
			case 2: {
				var vector = (AnimationVector2D) value;
				var x = vector.v1;
				var y = vector.v2;
				// The mask stops a negative y, whose int bits are sign-extended to a long, from
				// overwriting the x in the high half.
				return new TransformOrigin((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
			}
			case 3: {
				var segment = (Transition.Segment) value;
				// A new spring spec is built on every call, unlike the default branch, which
				// returns the one shared defaultIntOffsetSpec.
				return AnimationSpecKt.spring(7, null);
			}
			default: {
				var segment = (Transition.Segment) value;
				return TransitionDefaults.defaultIntOffsetSpec;
			}
		}
	}
}
