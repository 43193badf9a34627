// Compose foundation stand-in: Orientation.
package androidx.compose.foundation.gestures;

/**
 * The scrolling orientation of a list.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
