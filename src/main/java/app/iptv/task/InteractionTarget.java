/*
 * Holds received values in an ArrayList, in the order they were added, duplicates included.
 */
package app.iptv.task;

import java.util.ArrayList;
import java.util.List;

/** Receives the interactions an InteractionCollector collects. */
public final class InteractionTarget {
    public final List<Object> received = new ArrayList<>();
}
