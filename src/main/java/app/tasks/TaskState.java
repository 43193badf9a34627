package app.tasks;

import app.compose.SnapshotState;

/** The state of a background job a screen observes: running, and the last error or null. */
public final class TaskState {
    public final e0.v0_2 running = new SnapshotState(Boolean.FALSE, null);
    public final e0.v0_2 error = new SnapshotState(null, null);
}
