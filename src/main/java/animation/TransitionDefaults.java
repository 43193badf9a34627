/*
 * Shared default animation specs and a converter pair for transform origins, plus a factory for a
 * fade-only enter transition.
 */
package animation;

import media.codec.MultiTypeHolder;

import app.ui3.ComposeUtils;
import androidx.compose.ui.unit.IntOffsetKt;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.Fade;

public abstract class TransitionDefaults {
	/**
	 * Pairs the TransformOrigin-to-vector converter with its inverse from VectorConverters.
	 */
	public static final MultiTypeHolder defaultTypeConverter = new MultiTypeHolder(VectorConverters.packedFloatsConverter,
			2, VectorConverters.floatPairConverter);

	public static final FiniteAnimationSpec defaultFloatSpec = AnimationSpecKt.spring(5, null);

	public static final FiniteAnimationSpec defaultIntOffsetSpec = AnimationSpecKt
			.spring(1, new IntOffset(IntOffsetKt.IntOffset(1, 1)));

	public static final FiniteAnimationSpec defaultSizeSpec = AnimationSpecKt
			.spring(1, new IntSize(ComposeUtils.packIntPair(1, 1)));

	public static EnterTransition defaultTransitionData() {
		FiniteAnimationSpec fadeSpec = AnimationSpecKt.spring(5, null);
		// 62 sets bits 2, 4, 8, 0x10 and 0x20 but not 1, so the fade is kept, change size and
		// scale become null, hold becomes false and the effects map becomes empty.
		return new EnterTransition(new TransitionData(new Fade(fadeSpec), null, null, null, 62));
	}
}
