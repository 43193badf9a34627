package app.viewmodel;

import app.compose.SnapshotState;

import java.util.List;

/** The items a group list screen shows (a Compose state). */
public final class ListViewModel extends androidx.lifecycle.ViewModel {
    public final e0.v0_2 items = new SnapshotState(List.of(), null);
}
