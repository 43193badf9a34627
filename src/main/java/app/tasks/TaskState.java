/*
 * Two Compose states that start as not running and no error. Each one is read and written through
 * its own MutableState.
 */
package app.tasks;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableState;

/** The state of a background job a screen observes: running, and the last error or null. */
public final class TaskState {
    public final MutableState running = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    public final MutableState error = new SnapshotMutableStateImpl(null, null);
}
