/*
 * Casts the loosely typed modifier and composer and forwards them, with the speed and change
 * flags, to AppUtils.NetworkSpeedText; a wrong type fails with ClassCastException.
 */
package screens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * The network speed line (the work is AppUtils.NetworkSpeedText's).
 */
public final class SpeedText {
    private SpeedText() {
    }

    public static void show(Object modifier, long speed, Object composer, int changed) {
        app.util.AppUtils.NetworkSpeedText((Modifier) modifier, speed, (Composer) composer, changed);
    }
}
