/*
 * Holds one Compose state, a Boolean that starts false, so screens reading its value recompose
 * whenever it is set.
 */
package app.flag;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableState;

/** A flag the screens read (enabled), switched off again by a debounced channel. */
public class FlagState {
    public final MutableState enabled = new SnapshotMutableStateImpl(Boolean.FALSE, null);
}
