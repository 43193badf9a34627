/*
 * Tagged logging to Android's Log. debug only prints; info and error also record a HistoryItem
 * through LogHistory, and error keeps the exception's message as the cause.
 */
package app.logging;

import android.util.Log;

import java.util.ArrayList;

import app.history.LogHistory;
import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    public static final ArrayList history = new ArrayList();
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static void debug(Logger logger, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.d(logger.tag, message, null);
    }

    public static void info(Logger logger, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        String tag = logger.tag;
        Log.i(tag, message, null);
        LogHistory.record(new HistoryItem(LogLevel.INFO, tag, message, null));
    }

    /**
     * err must be non-null, since its message is read for the history entry; Log.e also receives
     * it so the stack trace is printed.
     */
    public final void error(String message, Exception err) {
        Intrinsics.checkNotNullParameter(message, "message");
        String tag = this.tag;
        Log.e(tag, message, err);
        LogHistory.record(new HistoryItem(LogLevel.ERROR, tag, message, err.getMessage()));
    }
}
