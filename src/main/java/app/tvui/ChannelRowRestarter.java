/*
 * Re-runs the channel row composable ChannelItemComposables.rowLayout with eleven references
 * captured at construction. Each invoke call receives a Composer and a boxed integer, unboxes the
 * integer, and hands the stored references, the composer and a converted flag word to rowLayout.
 * No field changes after construction, so repeated calls always pass the same slots; only the
 * composer comes from the caller.
 */
package app.tvui;

import app.ui3.ChannelItemComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * As a Function2 it is called with two arguments. invoke casts the first to Composer and the
 * second to Integer, so any other argument type throws ClassCastException.
 */
public final class ChannelRowRestarter implements Function2 {
    public final Modifier modifier;
    public final Function0 channel;
    public final Function0 programme;
    public final Function0 focusRequester;
    public final Function0 isFocused;
    public final Function0 takesFirstFocus;
    public final Function0 markFocused;
    public final Function0 onFocus;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 showDetails;

    /**
     * The last parameter is not stored in any field.
     */
    public ChannelRowRestarter(Modifier modifier, Function0 channel, Function0 programme, 
                                         Function0 focusRequester, Function0 isFocused, Function0 takesFirstFocus, 
                                         Function0 markFocused, Function0 onFocus, 
                                         Function0 onClick, Function0 onLongClick, 
                                         Function0 showDetails, int changed) {
        // The fields are assigned in the order rowLayout takes them. Reordering either list would
        // swap suppliers of the same type, for example passing onClick where onLongClick is
        // expected, without any compile error.
        this.modifier = modifier;
        this.channel = channel;
        this.programme = programme;
        this.focusRequester = focusRequester;
        this.isFocused = isFocused;
        this.takesFirstFocus = takesFirstFocus;
        this.markFocused = markFocused;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showDetails = showDetails;
    }

    /**
     * The integer argument is unboxed and otherwise unused.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The value handed on is always 221185, whatever was passed to the constructor.
        int changed = RuntimeFunctions.updateChangedFlags(221185);
        
        // The arguments follow the field order, with the composer and the converted flag word
        // last.
        ChannelItemComposables.rowLayout(
            this.modifier, this.channel, this.programme, this.focusRequester, 
            this.isFocused, this.takesFirstFocus, this.markFocused, this.onFocus, 
            this.onClick, this.onLongClick, this.showDetails, composer, changed
        );
        
        return Unit.INSTANCE;
    }
}
