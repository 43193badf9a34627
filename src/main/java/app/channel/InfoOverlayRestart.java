package app.channel;

/**
 * Restart lambda of UiHelpers.InfoOverlay (the work is ProgressScreen's).
 */
public final class InfoOverlayRestart implements h8.e_2 {
    public final ProgressScreen restart;

    public InfoOverlayRestart(Object modifier, Object onBack, Object name, Object detail, Object progress, Object showProgress, int changed) {
        this.restart = new ProgressScreen((modifiers.Modifier) modifier, (functions.ValueSupplier) onBack, (functions.ValueSupplier) name,
                (functions.ValueSupplier) detail, (functions.ValueSupplier) progress, (functions.ValueSupplier) showProgress, changed);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
