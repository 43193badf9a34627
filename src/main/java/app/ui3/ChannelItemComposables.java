package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * The channel row under the name ListItemContent calls (the work is ComposeUtils.paneLayout's).
 */
public final class ChannelItemComposables {
    private ChannelItemComposables() {
    }

    public static void paneLayout(q0.l_2 modifier, Function0 channel, Function0 programme, Function0 focusRequester, Function0 isFocused,
            Function0 takesFirstFocus, Function0 markFocused, Function0 onFocus, Function0 onClick, Function0 onLongClick, Function0 showDetails,
            app.compose.ComposerBase composer, int changed) {
        // The suppliers are the h8.a_2 lambdas of app.tvui (ListItemContent types them by a wider name).
        ComposeUtils.paneLayout(modifier, (h8.a_2) channel, (h8.a_2) programme, (h8.a_2) focusRequester, (h8.a_2) isFocused, (h8.a_2) takesFirstFocus,
                (h8.a_2) markFocused, (h8.a_2) onFocus, (h8.a_2) onClick, (h8.a_2) onLongClick, (h8.a_2) showDetails, composer, changed);
    }
}
