package compose;

import screens.LineViews;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Re-runs LineViews.linePanel with the arguments captured at construction.
 */
public final class PlayerLambda implements Function2 {
    public final Modifier surface;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function0 onReload;
    public final Function1 onSeek;
    public final Function0 onError;
    public final int url;
    public final int idx;

    public PlayerLambda(Modifier surface, Function0 onPlay, Function0 onPause, Function0 onStop, Function0 onReload, Function1 onSeek, Function0 onError, int url, int idx) {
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
        int changedFlags = RuntimeFunctions.updateChangedFlags(this.url | 1);
        LineViews.linePanel(this.surface, this.onPlay, this.onPause, this.onStop, this.onReload, this.onSeek, this.onError, composer, changedFlags, this.idx);
        return Unit.INSTANCE;
    }
}
