package compose;

import screens.LineViews;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Re-runs LineViews.lineItem with the arguments captured at construction.
 */
public final class UrlLambda implements Function2 {
    public final int flags;
    public final int idx;
    public final Modifier surface;
    public final String player;
    public final int index;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final Function0 onClick;
    public final long latency;

    public UrlLambda(Modifier surface, String player, int index, boolean selected, FocusRequester focusRequester, Function0 onClick, long latency, int flags, int idx) {
        this.surface = surface;
        this.player = player;
        this.index = index;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.latency = latency;
        this.flags = flags;
        this.idx = idx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String player = this.player;
        // player must not be null; the check reports it under the name $url.
        Intrinsics.checkNotNullParameter(player, "$url");
        // The flags passed on are flags with bit 1 set, not the flags given to invoke.
        int changedFlags = RuntimeFunctions.updateChangedFlags(this.flags | 1);
        LineViews.lineItem(this.surface, player, this.index, this.selected, this.focusRequester, this.onClick, this.latency, composer, changedFlags, this.idx);
        return Unit.INSTANCE;
    }
}
