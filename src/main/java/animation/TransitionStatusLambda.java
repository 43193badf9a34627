/*
 * Reads a Transition through a no-argument Function0 chosen by kind. Kind 0 reports whether both
 * the current and the target states are PostExit. Any other kind returns the longest duration
 * found among the transition's animations and child transitions.
 */
package animation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.EnterExitState;

public final class TransitionStatusLambda extends Lambda implements Function0 {
	public final Transition transition;

	public final int kind;

	public TransitionStatusLambda(Transition transition, int kind) {
		super(0);
		this.kind = kind;
		this.transition = transition;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				var currentState = transition.getCurrentState();
				var postExit = EnterExitState.PostExit;
				return currentState == postExit && transition.targetState.getValue() == postExit;
			}
			default: {
				// Starts at 0, so a transition with no animations and no children reports 0;
				// animations of 300 and 200 plus a child totalling 500 report 500.
				var longest = 0L;
				SnapshotStateList animations = transition.animations;
				for (int j = 0, len = animations.size(); j < len; j++) {
					longest = Math.max(longest, ((Transition.TransitionAnimationState) animations.get(j)).getAnimation().durationNanos);
				}
				SnapshotStateList transitions = transition.transitions;
				for (int j = 0, len = transitions.size(); j < len; j++) {
					longest = Math.max(longest, ((Number) ((Transition) transitions.get(j)).totalDuration.getValue()).longValue());
				}
				return longest;
			}
		}
	}
}
