package animation;

import state.EqualityPolicy;
import state.MutableValue;
import state.StateUtils;

import unit.PackedSize;

public final class TransitionStateHolder {
	/**
	 * Holds packed size 0 until TransitionMeasurePolicy writes a measured size.
	 */
	public final MutableValue state = StateUtils.mutableValueOf(new PackedSize(0L), EqualityPolicy.DEFAULT);
}
