/*
 * Static CompositionLocal whose default is a LeanbackPadding built from four fixed values. current
 * reads the value from the nearest provider, or that default when no provider exists.
 */
package app.theme;

import app.ui2.LeanbackPadding;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * The screen paddings as a CompositionLocal (the overscan-safe margins of a TV screen).
 */
public final class LocalPaddings {
    public static final StaticProvidableCompositionLocal LOCAL = new StaticProvidableCompositionLocal(() -> new LeanbackPadding(24, 16, 24, 16));

    private LocalPaddings() {
    }

    public static LeanbackPadding current(Object composer) {
        return (LeanbackPadding) ((Composer) composer).consume(LOCAL);
    }
}
