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

/**
 * One class for six lambda shapes, selected by kind. Kinds 0 to 4 render a composable, with target
 * as the Modifier and argument as its content. Any other kind, which the two-state constructor
 * sets as 5, stores a channel and its focus requester.
 */
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The int i is ignored. Only kinds 0 to 4 cast target to Modifier; any other value falls to
     * the state branch, which casts target to MutableState.
     */
    public ComposableLambda(Modifier modifier, Object obj, int i, int kind) {
        this.kind = kind;
        this.target = modifier;
        this.argument = obj;
    }

    public ComposableLambda(MutableState mutableState, MutableState mutableState2) {
        this.kind = 5;
        this.target = mutableState;
        this.argument = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // For kinds 0 to 4, obj is the Composer and obj2 is unused. The fixed flag values 7, 65
        // and 1 replace any incoming changed bits.
        switch (kind) {
            case 0:
                composer = (Composer) obj;
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(str, "$text");
                UiHelpers.MarkupBox((Modifier) target, str, composer, RuntimeFunctions.updateChangedFlags(7));
                break;
            case 1:
                composer = (Composer) obj;
                AppUtils.TimeList((Modifier) target, (List) argument, composer, RuntimeFunctions.updateChangedFlags(65));
                break;
            case 2:
                composer = (Composer) obj;
                ScreenUtils.showListContent((Modifier) target, (SelectionItem) argument, composer, RuntimeFunctions.updateChangedFlags(1));
                break;
            case 3:
                composer = (Composer) obj;
                ScreenUtils.showFocusedScreen((Modifier) target, (FocusItem) argument, composer, RuntimeFunctions.updateChangedFlags(1));
                break;
            case 4:
                composer = (Composer) obj;
                IptvItem iptvItem = (IptvItem) argument;
                Intrinsics.checkNotNullParameter(iptvItem, "$metadata");
                MetadataContent.showMetadata((Modifier) target, iptvItem, composer, RuntimeFunctions.updateChangedFlags(1));
                break;
            // Here obj is the IptvChannel and obj2 its FocusRequester, not a Composer. The channel
            // state is set before the focus requester state.
            default:
                MutableState focusedIptv = (MutableState) target;
                MutableState focusedRequester = (MutableState) argument;
                IptvChannel iptv = (IptvChannel) obj;
                FocusRequester focusRequester = (FocusRequester) obj2;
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
