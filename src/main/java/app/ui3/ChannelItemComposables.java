package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The channel row under the name ListItemContent and IptvContentLayout call.
 */
public final class ChannelItemComposables {
    /** The group rows' focus requesters by group, provided by the channel panel (ChannelItemContent adds to it). */
    public static final app.compose.Local GROUP_REQUESTERS = new app.compose.Local(() -> null);
    private ChannelItemComposables() {
    }

    public static void paneLayout(Modifier modifier, Function0 channel, Function0 programme, Function0 focusRequester, Function0 isFocused,
            Function0 takesFirstFocus, Function0 markFocused, Function0 onFocus, Function0 onClick, Function0 onLongClick, Function0 showDetails,
            app.compose.ComposerBase composer, int changed) {
        // The suppliers are the Function0 lambdas of app.tvui (ListItemContent types them by a wider name).
        rowLayout(modifier, (Function0) channel, (Function0) programme, (Function0) focusRequester, (Function0) isFocused, (Function0) takesFirstFocus,
                (Function0) markFocused, (Function0) onFocus, (Function0) onClick, (Function0) onLongClick, (Function0) showDetails, composer, changed);
    }

    /**
     * One channel row of the channel column (ListItemContent's suppliers): the channel, its
     * programme, the row's focus requester, whether it is the focused one, whether it takes the
     * first focus, the mark that focus came, the focus callback, the click, the long click and
     * whether to show the programme's progress.
     */
    static void rowLayout(Modifier modifier, Function0 channel, Function0 programme, Function0 focusRequester, Function0 isFocused, Function0 takesFirstFocus,
            Function0 markFocused, Function0 onFocus, Function0 onClick, Function0 onLongClick, Function0 showDetails, app.compose.ComposerBase composerArg, int changed) {
        e0.o_2 composer = (e0.o_2) composerArg;
        composer.S(-1113020327);
        FocusRequester requester = (FocusRequester) focusRequester.invoke();
        composer.R(-1113017774);
        Object rowFocusedValue = composer.H();
        if (rowFocusedValue == e0.k_2.a) {
            rowFocusedValue = e0.p_2.G(Boolean.FALSE, e0.r0_2.t);
            composer.c0(rowFocusedValue);
        }
        composer.r(false);
        boolean first = Boolean.TRUE.equals(takesFirstFocus.invoke());
        e0.p_2.d(composer, (Function2) (scope, completion) -> {
            if (first) {
                requester.requestFocus();
                markFocused.invoke();
            }
            return Unit.INSTANCE;
        }, Boolean.valueOf(first));
        Object program = programme.invoke();
        if (program instanceof app.iptv.EpgProgram) {
            program = ((app.iptv.EpgProgram) program).program;
        }
        new app.tvui.FocusableChannelScreen(requester, onFocus, (app.iptv.Channel) channel.invoke(), onClick, onLongClick, isFocused, showDetails,
                (app.iptv.Program) program, (e0.v0_2) rowFocusedValue).invoke(composer, 0);
        e0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                rowLayout(modifier, channel, programme, focusRequester, isFocused, takesFirstFocus, markFocused, onFocus, onClick, onLongClick,
                        showDetails, (app.compose.ComposerBase) c, e0.p_2.Q(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

}
