package screens;

/**
 * The network speed line (the work is AppUtils.StatusText's).
 */
public final class SpeedText {
    private SpeedText() {
    }

    public static void show(Object modifier, long speed, Object composer, int changed) {
        app.util.AppUtils.StatusText((q0.l_2) modifier, speed, (e0.o_2) composer, changed);
    }
}
