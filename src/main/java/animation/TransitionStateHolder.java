package animation;

import state.EqualityPolicy;
import state.MutableValue;
import state.StateUtils;

import androidx.compose.ui.unit.IntSize;

public final class TransitionStateHolder {
	/**
	 * Holds packed size 0 until TransitionMeasurePolicy writes a measured size.
	 */
	public final MutableValue state = StateUtils.mutableValueOf(new IntSize(0L), EqualityPolicy.DEFAULT);
}
