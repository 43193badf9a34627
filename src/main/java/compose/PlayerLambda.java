package compose;

import screens.LineViews;

import runtime.ComposeFunctions;
import runtime.Composer;

import ui.Modifier;

import core.Unit;

import functions.Function1;
import functions.SuspendFunction2;
import functions.ValueSupplier;

/**
 * Re-runs LineViews.linePanel with the arguments captured at construction.
 */
public final class PlayerLambda implements SuspendFunction2 {
    public final Modifier surface;
    public final ValueSupplier onPlay;
    public final ValueSupplier onPause;
    public final ValueSupplier onStop;
    public final ValueSupplier onReload;
    public final Function1 onSeek;
    public final ValueSupplier onError;
    public final int url;
    public final int idx;

    public PlayerLambda(Modifier surface, ValueSupplier onPlay, ValueSupplier onPause, ValueSupplier onStop, ValueSupplier onReload, Function1 onSeek, ValueSupplier onError, int url, int idx) {
        this.surface = surface;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onReload = onReload;
        this.onSeek = onSeek;
        this.onError = onError;
        this.url = url;
        this.idx = idx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are url with bit 1 set, not the flags given to invoke.
        int changedFlags = ComposeFunctions.updateChangedFlags(this.url | 1);
        LineViews.linePanel(this.surface, this.onPlay, this.onPause, this.onStop, this.onReload, this.onSeek, this.onError, composer, changedFlags, this.idx);
        return Unit.INSTANCE;
    }
}
