/*
 * Holds one toast duration that is fixed at construction; the no-argument constructor uses
 * Toast.LENGTH_SHORT.
 */
package log;

import android.widget.Toast;

/** How a message is shown: its toast duration (short by default). */
public final class LogSite {
    public final int duration;

    public LogSite() {
        this(Toast.LENGTH_SHORT);
    }

    public LogSite(int duration) {
        this.duration = duration;
    }
}
