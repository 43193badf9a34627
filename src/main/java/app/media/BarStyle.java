package app.media;

/**
 * A system bar style, named only in UiHelpers' abstract window-style signature.
 */
public class BarStyle {
}
