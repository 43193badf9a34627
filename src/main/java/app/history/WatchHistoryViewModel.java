package app.history;

/** The watch history view model (see app.state.HostState). */
public final class WatchHistoryViewModel extends app.state.HostState {
}
