package app.history;

import app.state.WatchHistoryState;

/** The watch history view model (see WatchHistoryState). */
public final class WatchHistoryViewModel extends WatchHistoryState {
}
