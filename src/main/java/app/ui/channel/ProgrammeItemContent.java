/*
 * Composes one programme card of a channel's list and makes the on-air programme take focus once
 * for the whole list. Each item remembers its own requester and focused flag. The shared
 * hasFocused flag records that the first focus has been handed out, so later items and later
 * recompositions do not claim it again.
 */
package app.ui.channel;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;
import app.tvui.ProgrammeCard;

/**
 * A lazy item of one channel's programme list (TvScreenAction kind 2): the card ProgrammeCard
 * kind 1; the programme on air takes the first focus of the list (hasFocused is the list's flag).
 */
public final class ProgrammeItemContent implements Function4 {
    public final app.iptv.ItemList programmes;
    /**
     * Shared by every item of the list. The first item that claims focus sets it to true.
     */
    public final MutableState hasFocused;
    public final SimpleDateFormat timeFormat;

    public ProgrammeItemContent(app.iptv.ItemList programmes, MutableState hasFocused, SimpleDateFormat timeFormat) {
        this.programmes = programmes;
        this.hasFocused = hasFocused;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        app.data.EpgProgramme programme = (app.data.EpgProgramme) this.programmes.items.get(((Number) index).intValue());
        // The requester and the flag are remembered in this fixed order inside the group, so both
        // survive recomposition of the item.
        composer.startReplaceableGroup(1552044406);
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
        // True only for a programme on air while no item has claimed focus. A null flag counts as
        // not yet claimed. Once the flag is true, every item gets false.
        boolean first = app.data.EpgProgrammeExtensions.isLive(programme) && !Boolean.TRUE.equals(this.hasFocused.getValue());
        MutableState listFocused = this.hasFocused;
        // The effect is keyed on first, so it starts again when first changes. A run where first
        // is false does nothing.
        RuntimeFunctions.LaunchedEffect(composer, (Function2) (effectScope, completion) -> {
            if (first) {
                requester.requestFocus();
                listFocused.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, Boolean.valueOf(first));
        new ProgrammeCard(requester, programme, (MutableState) focusedValue, this.timeFormat, 1).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
