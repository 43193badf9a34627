/*
 * Single Function2 class that stands for several composable bodies and one two-argument callback,
 * chosen by kind. Kinds 0 to 4 pass the stored modifier and argument, plus the Composer, to a
 * screen composable. The remaining kind records a focused channel and its focus requester into two
 * MutableStates. The return value is always Unit.
 */
package app.ui2;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.iptv.IptvChannel;

import app.media.FocusItem;
import app.media.IptvItem;
import app.media.SelectionItem;

import app.metadata.MetadataContent;

import app.ui.UiHelpers;

import app.ui3.ScreenUtils;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableLambda implements Function2 {
    /**
     * Fixed at construction, and the second constructor always sets 5.
     */
    public final int kind;
    /**
     * Modifier for kinds 0 to 4, and the focused channel state for the state branch.
     */
    public final Object target;
    /**
     * The value handed to the chosen composable: text, list, selection item, focus item or
     * metadata item. In the state branch it is the focus requester state.
     */
    public final Object argument;

    /**
     * The changed flags are ignored. Only kinds 0 to 4 cast target to Modifier; any other value falls to
     * the state branch, which casts target to MutableState.
     */
    public ComposableLambda(Modifier modifier, Object argument, int changed, int kind) {
        this.kind = kind;
        this.target = modifier;
        this.argument = argument;
    }

    public ComposableLambda(MutableState focusedIptv, MutableState focusedRequester) {
        this.kind = 5;
        this.target = focusedIptv;
        this.argument = focusedRequester;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer;
        // For kinds 0 to 4, first is the Composer and second is unused. The fixed flag values 7, 65
        // and 1 replace any incoming changed bits.
        switch (kind) {
            case 0:
                composer = (Composer) first;
                String text = (String) argument;
                // Kinds 0 and 4 check their argument with Intrinsics, which throws naming the
                // parameter when it is null. Kinds 1 to 3 pass theirs unchecked.
                Intrinsics.checkNotNullParameter(text, "$text");
                UiHelpers.MarkupBox((Modifier) target, text, composer, RuntimeFunctions.updateChangedFlags(7));
                break;
            case 1:
                composer = (Composer) first;
                AppUtils.TimeList((Modifier) target, (List) argument, composer, RuntimeFunctions.updateChangedFlags(65));
                break;
            case 2:
                composer = (Composer) first;
                // Kinds 2 and 3 share flag 1 but call different screen functions, with a
                // SelectionItem and a FocusItem respectively.
                ScreenUtils.showListContent((Modifier) target, (SelectionItem) argument, composer, RuntimeFunctions.updateChangedFlags(1));
                break;
            case 3:
                composer = (Composer) first;
                ScreenUtils.showFocusedScreen((Modifier) target, (FocusItem) argument, composer, RuntimeFunctions.updateChangedFlags(1));
                break;
            case 4:
                composer = (Composer) first;
                IptvItem metadata = (IptvItem) argument;
                Intrinsics.checkNotNullParameter(metadata, "$metadata");
                MetadataContent.showMetadata((Modifier) target, metadata, composer, RuntimeFunctions.updateChangedFlags(1));
                break;
            // Here first is the IptvChannel and second its FocusRequester, not a Composer. The channel
            // state is set before the focus requester state.
            default:
                MutableState focusedIptv = (MutableState) target;
                MutableState focusedRequester = (MutableState) argument;
                IptvChannel iptv = (IptvChannel) first;
                FocusRequester focusRequester = (FocusRequester) second;
                // All four values are checked before either state is written, so a null leaves
                // both states unchanged.
                Intrinsics.checkNotNullParameter(focusedIptv, "$focusedIptv$delegate");
                Intrinsics.checkNotNullParameter(focusedRequester, "$focusedIptvFocusRequester$delegate");
                Intrinsics.checkNotNullParameter(iptv, "iptv");
                Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
                focusedIptv.setValue(iptv);
                focusedRequester.setValue(focusRequester);
                break;
        }
        return Unit.INSTANCE;
    }
}
