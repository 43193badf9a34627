package animation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import motion.ChildAnimation;
import motion.MotionTransition;

import snapshot.SnapshotList;

public final class TransitionStatusLambda extends Lambda implements Function0 {
	public final MotionTransition transition;

	public final int kind;

	public TransitionStatusLambda(MotionTransition transition, int kind) {
		super(0);
		this.kind = kind;
		this.transition = transition;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				var state = transition;
				var currentState = state.currentState();
				var postExit = VisibilityStage.PostExit;
				// True only once both the current and the target stage are PostExit, so it stays
				// false while an exit is still running.
				return currentState == postExit && state.targetState.getValue() == postExit;
			}
			default: {
				MotionTransition state = transition;
				// Takes the longest of the child animation durations and sub-transition totals;
				// with both lists empty the result is 0.
				var longestEnterDuration = 0L;
				SnapshotList enters = state.animations;
				for (int j = 0, len = enters.size(); j < len; j++) {
					longestEnterDuration = Math.max(longestEnterDuration, ((ChildAnimation) enters.get(j)).animation().duration);
				}
				SnapshotList exits = state.transitions;
				for (int j = 0, len = exits.size(); j < len; j++) {
					longestEnterDuration = Math.max(longestEnterDuration, ((Number) ((MotionTransition) exits.get(j)).totalDuration.getValue()).longValue());
				}
				return longestEnterDuration;
			}
		}
	}
}
