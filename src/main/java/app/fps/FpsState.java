/*
 * An immutable pair of a frame rate and its history list, with the list kept exactly as passed and
 * not copied.
 */
package app.fps;

import java.util.List;

/** The frame rate last measured and the recent measurements, oldest first. */
public final class FpsState {
    public final int fps;
    public final List history;

    public FpsState(int fps, List history) {
        this.fps = fps;
        this.history = history;
    }
}
