/*
 * Compares b's time with a's, which reverses the natural order; an entry at 200 sorts before an
 * entry at 100.
 */
package app.tv.playlist;

import java.util.Comparator;

import app.logging.HistoryItem;

/**
 * Orders log entries newest first.
 */
public final class LogTimeComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((HistoryItem) b).time, ((HistoryItem) a).time);
    }
}
