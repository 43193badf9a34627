/*
 * Holds every argument of one LineViews.lineItem call so that the composition can run the call
 * again. The constructor takes them in lineItem's own order, followed by the changed and defaults
 * flags. invoke only type-checks the integer it is handed and requires url to be non-null. It then
 * calls lineItem with the stored values and the stored changed flags with the lowest bit set.
 */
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
public final class LineItemRestarter implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String url;
    public final int index;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final Function0 onClick;
    public final long latency;

    public LineItemRestarter(Modifier modifier, String url, int index, boolean selected, FocusRequester focusRequester, Function0 onClick, long latency, int changed, int defaults) {
        this.modifier = modifier;
        this.url = url;
        this.index = index;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.latency = latency;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        String url = this.url;
        // url must not be null; the check reports it under the name $url.
        Intrinsics.checkNotNullParameter(url, "$url");
        // The flags passed on are changed with bit 1 set, not the flags given to invoke.
        int changedFlags = RuntimeFunctions.updateChangedFlags(this.changed | 1);
        // defaults goes on unchanged, so parameters left at their defaults in the first call stay
        // at their defaults.
        LineViews.lineItem(this.modifier, url, this.index, this.selected, this.focusRequester, this.onClick, this.latency, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
