/*
 * Keeps a bounded in-memory log. record appends under a lock, trims the list to LIMIT, and
 * publishes an immutable copy to the Compose state items, so readers always get a finished list
 * and never one being changed.
 */
package app.history;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.logging.HistoryItem;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * The app log the log screen lists: the last LIMIT entries, oldest first. items is a Compose
 * state, written on the main thread whatever thread logs.
 */
public final class LogHistory {
    public static final int LIMIT = 200;
    public static final MutableState items = new SnapshotMutableStateImpl(List.of(), null);
    private static final List<HistoryItem> entries = new ArrayList<>();

    private LogHistory() {
    }

    public static void record(HistoryItem item) {
        List<HistoryItem> copy;
        // The list itself is the lock, so record calls from several threads append one at a time.
        synchronized (entries) {
            entries.add(item);
            if (entries.size() > LIMIT) {
                // Each call adds one element, so dropping the single oldest keeps the size at most
                // LIMIT: the 201st record pushes out the first.
                entries.remove(0);
            }
            // The copy is taken inside the lock, so it matches exactly the add and trim above.
            copy = List.copyOf(entries);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            items.setValue(copy);
        } else {
            // When logging happens off the main thread, the state write is posted to the main
            // looper.
            new Handler(Looper.getMainLooper()).post(() -> items.setValue(copy));
        }
    }
}
