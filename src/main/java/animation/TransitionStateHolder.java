/*
 * Holds one observable IntSize that starts at packed 0 (0 by 0) and that TransitionMeasurePolicy
 * overwrites on each measure.
 */
package animation;

import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeFunctions;

import androidx.compose.ui.unit.IntSize;

public final class TransitionStateHolder {
	public final MutableState state = RuntimeFunctions.mutableStateOf(new IntSize(0L), RuntimeMarker.STRUCTURAL);
}
