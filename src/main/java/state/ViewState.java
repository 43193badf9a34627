package state;

/** When the on-screen clock shows: never, always, around each hour, around each half hour. */
public enum ViewState {
    HIDDEN,
    FULLSCREEN,
    CONTROLS,
    PROGRAMME
}
