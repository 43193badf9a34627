package app.ui.channel;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

/**
 * A lazy item of one channel's programme list (TvScreenAction kind 2): the card IptvListScreen
 * kind 1; the programme on air takes the first focus of the list (hasFocused is the list's flag).
 */
public final class ProgrammeItemContent implements Function4 {
    public final app.iptv.ItemList programmes;
    public final e0.v0_2 hasFocused;
    public final SimpleDateFormat timeFormat;

    public ProgrammeItemContent(app.iptv.ItemList programmes, e0.v0_2 hasFocused, SimpleDateFormat timeFormat) {
        this.programmes = programmes;
        this.hasFocused = hasFocused;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        e0.o_2 composer = (e0.o_2) composerArg;
        app.data.EpgProgramme programme = (app.data.EpgProgramme) this.programmes.items.get(((Number) index).intValue());
        composer.R(1552044406);
        Object requesterValue = composer.H();
        if (requesterValue == e0.k_2.a) {
            requesterValue = new FocusRequester();
            composer.c0(requesterValue);
        }
        Object focusedValue = composer.H();
        if (focusedValue == e0.k_2.a) {
            focusedValue = e0.p_2.G(Boolean.FALSE, e0.r0_2.t);
            composer.c0(focusedValue);
        }
        composer.r(false);
        FocusRequester requester = (FocusRequester) requesterValue;
        boolean first = app.data.EpgProgrammeExtensions.isLive(programme) && !Boolean.TRUE.equals(this.hasFocused.getValue());
        e0.v0_2 listFocused = this.hasFocused;
        e0.p_2.d(composer, (Function2) (s, c) -> {
            if (first) {
                requester.requestFocus();
                listFocused.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, Boolean.valueOf(first));
        new app.tvui.IptvListScreen(requester, programme, (e0.v0_2) focusedValue, this.timeFormat, 1).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
