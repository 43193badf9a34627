package app.channel;

/**
 * The info overlay's measure policy.
 */
public final class PanelPolicies {
    public static final app.layout.MeasureRule PANEL = ProgressLayout.INSTANCE;

    private PanelPolicies() {
    }
}
