/*
 * Answers four questions about an enter/exit transition through one Function1, chosen by kind.
 * Kinds 0 and 2 pick the animation spec for a segment from the fade or scale data. Kind 1 and the
 * default branch give the alpha or scale that a state should reach. Enter data drives segments
 * from PreEnter to Visible and exit data drives segments from Visible to PostExit, while any other
 * segment falls back to defaultFloatSpec. Both enter.data and exit.data must be non-null.
 */
package animation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class TransitionDataLambda extends Lambda implements Function1 {
	public final EnterTransition enter;

	public final ExitTransition exit;

	public final int kind;

	public TransitionDataLambda(EnterTransition enter, ExitTransition exit, int kind) {
		super(1);
		this.kind = kind;
		this.enter = enter;
		this.exit = exit;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0: {
				Transition.Segment animation = (Transition.Segment) value;
				FiniteAnimationSpec transformSpec;
				var preEnter = EnterExitState.PreEnter;
				var visible = EnterExitState.Visible;
				if (animation.isTransitioningTo(preEnter, visible)) {
					var fade = enter.data.fade;
					transformSpec = fade != null ? fade.animationSpec : TransitionDefaults.defaultFloatSpec;
				} else if (animation.isTransitioningTo(visible, EnterExitState.PostExit)) {
					var fade = exit.data.fade;
					transformSpec = fade != null ? fade.animationSpec : TransitionDefaults.defaultFloatSpec;
				} else {
					transformSpec = TransitionDefaults.defaultFloatSpec;
				}
				return transformSpec;
			}
			case 1: {
				float alpha;
				EnterExitState state = (EnterExitState) value;
				// Ordinal 0 reads the enter side and ordinal 2 the exit side: a side with a fade
				// sits at 0 and one without at 1, while ordinal 1 is always 1. An enter with a
				// fade and an exit without one give 0, 1, 1.
				switch (state.ordinal()) {
					case 0:
						alpha = enter.data.fade == null ? 1 : 0;
						break;
					case 1:
						alpha = 1.0f;
						break;
					case 2:
						alpha = exit.data.fade == null ? 1.0f : 0.0f;
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}
				return alpha;
			}
			case 2: {
				Transition.Segment animation = (Transition.Segment) value;
				FiniteAnimationSpec transformSpec;
				var preEnter = EnterExitState.PreEnter;
				var visible = EnterExitState.Visible;
				if (animation.isTransitioningTo(preEnter, visible)) {
					var scale = enter.data.scale;
					transformSpec = scale != null ? scale.animationSpec : TransitionDefaults.defaultFloatSpec;
				} else if (animation.isTransitioningTo(visible, EnterExitState.PostExit)) {
					var scale = exit.data.scale;
					transformSpec = scale != null ? scale.animationSpec : TransitionDefaults.defaultFloatSpec;
				} else {
					transformSpec = TransitionDefaults.defaultFloatSpec;
				}
				return transformSpec;
			}
			default: {
				float scale;
				EnterExitState state = (EnterExitState) value;
				switch (state.ordinal()) {
					case 0:
						// Follows the same rule as the alpha branch but keyed on scale data; only
						// the presence of a Scale is checked, so the start or end value is 0
						// whenever one exists.
						scale = enter.data.scale == null ? 1 : 0;
						break;
					case 1:
						scale = 1.0f;
						break;
					case 2:
						scale = exit.data.scale == null ? 1.0f : 0.0f;
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}
				return scale;
			}
		}
	}

}
