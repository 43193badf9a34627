package state;

/** The on-screen clock mode under the name StateSwitchMap uses; same constants as clock.ViewState. */
public enum ViewState {
    HIDDEN,
    FULLSCREEN,
    CONTROLS,
    PROGRAMME
}
