package screens;

import androidx.compose.ui.Modifier;

/**
 * The network speed line (the work is AppUtils.StatusText's).
 */
public final class SpeedText {
    private SpeedText() {
    }

    public static void show(Object modifier, long speed, Object composer, int changed) {
        app.util.AppUtils.StatusText((Modifier) modifier, speed, (e0.o_2) composer, changed);
    }
}
