package app.screen;

/**
 * The click of the picture-size button: the next mode goes to onChange.
 */
public final class ScaledFocusRequest implements h8.a_2 {
    public static final String[] MODES = {"\u81ea\u52a8", "16:9", "4:3", "\u62c9\u4f38"};

    public final h8.c_2 onChange;
    public final h8.a_2 mode;
    public final float screenRatio;

    public ScaledFocusRequest(h8.c_2 onChange, h8.a_2 mode, float screenRatio) {
        this.onChange = onChange;
        this.mode = mode;
        this.screenRatio = screenRatio;
    }

    @Override
    public final Object d() {
        this.onChange.c(Integer.valueOf((((Number) this.mode.d()).intValue() + 1) % MODES.length));
        return u7.u_2.a;
    }
}
