/*
 * visible starts false as Compose snapshot state, so composables reading it recompose when it
 * flips. content is a plain field, so replacing it triggers no recomposition.
 */
package overlay;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;

/** An overlay StreamInfoContent kind 2 shows while visible: its content (a composable Function2). */
public final class OverlayState {
    public final MutableState visible = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
    public Object content;
}
