package app.flag;

import app.compose.SnapshotState;

/** A flag the screens read (enabled), switched off again by a debounced channel. */
public class FlagState {
    public final e0.v0_2 enabled = new SnapshotState(Boolean.FALSE, null);
}
