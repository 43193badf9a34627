/*
 * Moves the picture-size button to the next of the four MODES, wrapping around, and reports the
 * new index through onChange.
 */
package app.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The click of the picture-size button: the next mode goes to onChange.
 */
public final class NextAspectRatio implements Function0 {
    public static final String[] MODES = {"\u81ea\u52a8", "16:9", "4:3", "\u62c9\u4f38"};

    public final Function1 onChange;
    public final Function0 mode;
    public final float screenRatio;

    public NextAspectRatio(Function1 onChange, Function0 mode, float screenRatio) {
        this.onChange = onChange;
        this.mode = mode;
        this.screenRatio = screenRatio;
    }

    @Override
    public final Object invoke() {
        // The remainder wraps the index: 0→1, 1→2, 2→3, 3→0. The new value is handed to onChange
        // as an Integer and is not stored here.
        this.onChange.invoke(Integer.valueOf((((Number) this.mode.invoke()).intValue() + 1) % MODES.length));
        return Unit.INSTANCE;
    }
}
