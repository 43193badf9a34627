/*
 * Builds the text of the picture-size button from the current mode index and the screen's aspect
 * ratio.
 */
package app.screen;

import kotlin.jvm.functions.Function0;

/**
 * The label of the picture-size button: the chosen mode (an Integer index of NextAspectRatio.MODES);
 * "自动" names the screen's own shape.
 */
public final class AspectRatioLabel implements Function0 {
    public final Function0 mode;
    public final float screenRatio;

    public AspectRatioLabel(Function0 mode, float screenRatio) {
        this.mode = mode;
        this.screenRatio = screenRatio;
    }

    @Override
    public final Object invoke() {
        int mode = ((Number) this.mode.invoke()).intValue();
        // Mode 0 shows screenRatio to two decimals in the ROOT locale, so 1.7777 prints as 1.78
        // with a dot on every device. Any other mode prints MODES[mode], and an index of 4 or more
        // throws.
        return "\u753b\u9762\uff1a" + (mode == 0 ? String.format(java.util.Locale.ROOT, "\u81ea\u52a8(%.2f)", this.screenRatio) : NextAspectRatio.MODES[mode]);
    }
}
