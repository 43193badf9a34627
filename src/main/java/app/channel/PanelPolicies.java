/*
 * Exposes ProgressLayout's single instance as a constant; the private constructor stops the holder
 * being instantiated.
 */
package app.channel;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The info overlay's measure policy.
 */
public final class PanelPolicies {
    public static final MeasurePolicy PANEL = ProgressLayout.INSTANCE;

    private PanelPolicies() {
    }
}
