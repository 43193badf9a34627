package app.channel;

import state.ClockMode;

// Maps ClockMode ordinals to switch case labels.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$state$ClockMode;

    static {
        // Sized to the ClockMode count. Any entry not set stays 0, which matches no case label.
        int[] map = new int[ClockMode.values().length];
        try {
            // Ordinals 0 to 3 map to labels 1 to 4.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$ClockMode = map;
    }
}
