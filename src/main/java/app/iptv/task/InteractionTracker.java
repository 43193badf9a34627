/*
 * Keeps the interactions in a plain ArrayList that callers change directly.
 */
package app.iptv.task;

import java.util.ArrayList;
import java.util.List;

/** The interactions (presses, focus) in progress on one element. */
public final class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();
}
