/*
 * Item content for a lazy list, shared by two lists through kind, which is fixed by the
 * constructor that ran. Each item remembers its own FocusRequester and focused flag in one
 * replaceable group. Kind 0 then registers the requester in the GROUP_REQUESTERS map and hands the
 * drawing to TvScreenContent. Kind 1 builds a ListItem whose click passes its MenuOption to
 * onSelect.
 */
package app.tvui;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Ref;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A lazy item of two lists: kind 0 a group row of the group column (TvScreenContent kind 0, its
 * focus requester registered with the channel panel), kind 1 an entry of the quick menu (a
 * MenuOption, passed to onSelect on click; the first entry's focus requester goes to firstFocus).
 */
public final class ChannelItemContent implements Function4 {
    public final int kind;
    public final java.util.List items;
    public final Object initial;
    public final Function1 onSelect;
    public final Object state;

    /**
     * Group form: items are the groups, initial is the starting group, and state is the
     * focused-group MutableState handed to ActionRunner.
     */
    public ChannelItemContent(model.IptvGroupList groups, model.IptvGroup initial, Function1 onSelect, MutableState focusedGroup) {
        this.kind = 0;
        this.items = groups;
        this.initial = initial;
        this.onSelect = onSelect;
        this.state = focusedGroup;
    }

    /**
     * Menu form: items are the enum entries, initial is the optional focus-restore action, and
     * state is the holder that receives the first entry's requester.
     */
    public ChannelItemContent(EnumEntries entries, Function1 onSelect, Function0 onFocusRestore, Ref.ObjectRef firstFocus) {
        this.kind = 1;
        this.items = entries;
        this.initial = onFocusRestore;
        this.onSelect = onSelect;
        this.state = firstFocus;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        composer.startReplaceableGroup(-1716466210);
        // The two rememberedValue reads in this group return their slots in order, so the
        // requester and the focused flag stay paired with this item across recompositions.
        // Swapping the reads would swap the types and break the casts.
        Object requesterValue = composer.rememberedValue();
        if (requesterValue == Composer.Companion.Empty) {
            requesterValue = new FocusRequester();
            composer.updateRememberedValue(requesterValue);
        }
        Object focusedValue = composer.rememberedValue();
        if (focusedValue == Composer.Companion.Empty) {
            focusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(focusedValue);
        }
        composer.end(false);
        FocusRequester requester = (FocusRequester) requesterValue;
        if (this.kind == 0) {
            Map groupRequesters = (Map) composer.consume(app.ui3.ChannelItemComposables.GROUP_REQUESTERS);
            // The map comes from a CompositionLocal and may be null, in which case nothing is
            // registered. Keys are the group items, so a later put for the same group replaces the
            // older requester.
            if (groupRequesters != null) {
                groupRequesters.put(item, requester);
            }
            // TvScreenContent gets the requester, onSelect, the group, an ActionRunner of kind 2
            // over the focused-group state, and the focused flag, and it is called directly with
            // changed 0.
            new TvScreenContent(requester, this.onSelect, item, new ActionRunner(item, 2, this.state), focusedValue, 0).invoke(composer, 0);
        } else {
            // Only the entry at index 0 writes firstFocus, so after the menu composes the holder
            // points at the first entry's requester.
            if (index == 0) {
                ((Ref.ObjectRef) this.state).element = requester;
            }
            app.menu.MenuOption option = (app.menu.MenuOption) item;
            Function1 onSelect = this.onSelect;
            // The requester is applied first and the focus handler second. Without a focus-restore
            // action, a DefaultValueProvider(0) takes its place.
            Modifier modifier = FocusModifiers.onFocusChanged(FocusModifiers.focusRequester(Modifier.Companion, requester),
                    new FocusChangeHandler(this.initial != null ? (Function0) this.initial : new DefaultValueProvider(0), (MutableState) focusedValue, 0));
            // The click lambda captures option and onSelect as locals, so each entry passes the
            // MenuOption it showed.
            ListItemAndModifiers.ListItem(false, (Function0) () -> onSelect.invoke(option), ComposableLambdaKt.composableLambda(composer, -1716452990, new app.ui2.TextComposable(2, option.title)), modifier, false,
                    null, null, null, null, 0.0f, null, null, null, null, null, composer, 0, 126960);
        }
        return Unit.INSTANCE;
    }
}
