package app.dims;

import app.dialogs.ScreenPadding;
import app.ui2.LeanbackPadding;

/**
 * The screen paddings (LocalPaddings) under the name UiHelpers reads.
 */
public final class Dimens {
    private Dimens() {
    }

    public static ScreenPadding current(Object composer) {
        LeanbackPadding padding = app.theme.LocalPaddings.current(composer);
        return new ScreenPadding(padding.start, padding.top, padding.end, padding.bottom);
    }
}
