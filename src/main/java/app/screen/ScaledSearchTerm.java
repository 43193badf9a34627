package app.screen;

/**
 * The label of the picture-size button: the chosen mode (an Integer index of ScaledFocusRequest.MODES);
 * "自动" names the screen's own shape.
 */
public final class ScaledSearchTerm implements h8.a_2 {
    public final h8.a_2 mode;
    public final float screenRatio;

    public ScaledSearchTerm(h8.a_2 mode, float screenRatio) {
        this.mode = mode;
        this.screenRatio = screenRatio;
    }

    @Override
    public final Object d() {
        int mode = ((Number) this.mode.d()).intValue();
        return "\u753b\u9762\uff1a" + (mode == 0 ? String.format(java.util.Locale.ROOT, "\u81ea\u52a8(%.2f)", this.screenRatio) : ScaledFocusRequest.MODES[mode]);
    }
}
