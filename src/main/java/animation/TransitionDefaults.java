package animation;

import media.codec.MultiTypeHolder;

import app.ui3.ComposeUtils;
import androidx.compose.ui.unit.IntOffsetKt;

import motion.MotionSpec;
import motion.Specs;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public abstract class TransitionDefaults {
	public static final MultiTypeHolder defaultTypeConverter = new MultiTypeHolder(animation.VectorConverters.packedFloatsConverter,
			2, animation.VectorConverters.floatPairConverter);

	public static final MotionSpec defaultFloatSpec = Specs.springWithDefaults(5, null);

	public static final MotionSpec defaultIntOffsetSpec = Specs
			.springWithDefaults(1, new IntOffset(IntOffsetKt.IntOffset(1, 1)));

	public static final MotionSpec defaultSizeSpec = Specs
			.springWithDefaults(1, new IntSize(ComposeUtils.packIntPair(1, 1)));

	/**
	 * Builds a new spec and a new data object on every call.
	 */
	public static animation.EnterSpec defaultTransitionData() {
		MotionSpec fadeSpec = Specs.springWithDefaults(5, null);
		// 62 is 0x3E, so fade is kept, changeSize and scale are null, hold is false and the
		// effects map is the shared empty one.
		return new animation.EnterSpec(new animation.TransitionData(new FadeSpec(fadeSpec), null, null, null, 62));
	}
}
