/*
 * Composes one channel row and holds a composition local of group focus requesters. rowLayout gets
 * the requester and programme from suppliers, remembers a focused flag for the row, can take the
 * first focus in an effect, and draws a ChannelRow. When it finishes, it installs itself as the
 * restart block, so Compose can compose this row again on its own.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.tvui.ChannelRow;

/**
 * The channel row of the channel column (ListItemContent, ChannelRowRestarter).
 */
public final class ChannelItemComposables {
    /** The group rows' focus requesters by group, provided by the channel panel (ChannelItemContent adds to it). */
    public static final StaticProvidableCompositionLocal GROUP_REQUESTERS = new StaticProvidableCompositionLocal(() -> null);
    private ChannelItemComposables() {
    }

    /**
     * One channel row of the channel column (ListItemContent's suppliers): the channel, its
     * programme, the row's focus requester, whether it is the focused one, whether it takes the
     * first focus, the mark that focus came, the focus callback, the click, the long click and
     * whether to show the programme's progress.
     */
    public static void rowLayout(Modifier modifier, Function0 channel, Function0 programme, Function0 focusRequester, Function0 isFocused, Function0 takesFirstFocus,
            Function0 markFocused, Function0 onFocus, Function0 onClick, Function0 onLongClick, Function0 showDetails, Composer composer, int changed) {
        // Closed by endRestartGroup below, so every path through the method must reach that call.
        composer.startRestartGroup(-1113020327);
        // The supplier is called once per composition, so the effect and the row both use the same
        // requester.
        FocusRequester requester = (FocusRequester) focusRequester.invoke();
        composer.startReplaceableGroup(-1113017774);
        Object rowFocusedValue = composer.rememberedValue();
        if (rowFocusedValue == Composer.Companion.Empty) {
            rowFocusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(rowFocusedValue);
        }
        composer.end(false);
        // Only an exact Boolean true counts. A null or any other value means the row does not take
        // the first focus.
        boolean first = Boolean.TRUE.equals(takesFirstFocus.invoke());
        // Keyed on first. When first is true, the effect requests focus and then calls
        // markFocused, so the caller learns that focus was taken.
        RuntimeFunctions.LaunchedEffect(composer, (Function2) (scope, completion) -> {
            if (first) {
                requester.requestFocus();
                markFocused.invoke();
            }
            return Unit.INSTANCE;
        }, Boolean.valueOf(first));
        Object program = programme.invoke();
        // An EpgProgram is unwrapped to its program field. Any other value is cast straight to
        // Program, and a null stays null.
        if (program instanceof app.iptv.EpgProgram) {
            program = ((app.iptv.EpgProgram) program).program;
        }
        new ChannelRow(requester, onFocus, (app.iptv.Channel) channel.invoke(), onClick, onLongClick, isFocused, showDetails,
                (app.iptv.Program) program, (MutableState) rowFocusedValue).invoke(composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means Compose has nothing to restart, so no block is set.
        if (scope != null) {
            scope.block = (Function2) (composerArg, changedArg) -> {
                rowLayout(modifier, channel, programme, focusRequester, isFocused, takesFirstFocus, markFocused, onFocus, onClick, onLongClick,
                        showDetails, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

}
