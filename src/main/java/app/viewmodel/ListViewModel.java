/*
 * A ViewModel with a single snapshot state, items. It starts as an immutable empty list, and
 * readers recompose when it is replaced.
 */
package app.viewmodel;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.List;
import androidx.compose.runtime.MutableState;

/** The items a group list screen shows (a Compose state). */
public final class ListViewModel extends androidx.lifecycle.ViewModel {
    public final MutableState items = new SnapshotMutableStateImpl(List.of(), null);
}
