/*
 * Compares two EnterExitState values and returns true only when both are PostExit, so two equal
 * Visible or PreEnter states give false; all callers share the one INSTANCE.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterExitState;

public final class EnterExitStateEquals extends Lambda implements Function2 {
	public static final EnterExitStateEquals INSTANCE = new EnterExitStateEquals(2);

	@Override
	public final Object invoke(Object initial, Object target) {
		var initialStage = (EnterExitState) initial;
		var targetStage = (EnterExitState) target;
		return initialStage == targetStage && targetStage == EnterExitState.PostExit;
	}

	public EnterExitStateEquals(int arity) {
		super(arity);
	}
}
