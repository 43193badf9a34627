package app.gestures;

/**
 * The scrolling orientation of a list.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
