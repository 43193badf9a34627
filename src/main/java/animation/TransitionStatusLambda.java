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
				var state = transition;
				var currentState = state.getCurrentState();
				var postExit = EnterExitState.PostExit;
				// True only once both the current and the target stage are PostExit, so it stays
				// false while an exit is still running.
				return currentState == postExit && state.targetState.getValue() == postExit;
			}
			default: {
				Transition state = transition;
				// Takes the longest of the child animation durations and sub-transition totals;
				// with both lists empty the result is 0.
				var longestEnterDuration = 0L;
				SnapshotStateList enters = state.animations;
				for (int j = 0, len = enters.size(); j < len; j++) {
					longestEnterDuration = Math.max(longestEnterDuration, ((Transition.TransitionAnimationState) enters.get(j)).getAnimation().durationNanos);
				}
				SnapshotStateList exits = state.transitions;
				for (int j = 0, len = exits.size(); j < len; j++) {
					longestEnterDuration = Math.max(longestEnterDuration, ((Number) ((Transition) exits.get(j)).totalDuration.getValue()).longValue());
				}
				return longestEnterDuration;
			}
		}
	}
}
