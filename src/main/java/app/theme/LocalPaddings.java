package app.theme;

import app.ui2.LeanbackPadding;

/**
 * The screen paddings as a CompositionLocal (the overscan-safe margins of a TV screen).
 */
public final class LocalPaddings {
    public static final app.compose.Local LOCAL = new app.compose.Local(() -> new LeanbackPadding(24, 16, 24, 16));

    private LocalPaddings() {
    }

    public static LeanbackPadding current(Object composer) {
        return (LeanbackPadding) ((app.compose.ComposerBase) composer).consume(LOCAL);
    }
}
