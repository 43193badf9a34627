/*
 * Keeps every argument of one showTitledColumn call so that the call can be repeated later. The
 * arguments are a modifier, thirteen callbacks and two flag words. invoke is the only place the
 * fields are read. On each invoke the saved flag words go through
 * RuntimeFunctions.updateChangedFlags, and the composer the caller passes is used. Because every
 * field is final, a repeat always draws with the arguments of the first call.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;
import app.ui3.ComposeUtils;

/**
 * Holds the arguments of one showTitledColumn call and repeats that call with the Composer passed
 * to invoke.
 */
public final class ChannelPanelScreen implements Function2 {
    public final Modifier modifier;
    public final Function0 retry;
    public final Function0 channel;
    /**
     * Stored exactly as received. It is converted on every invoke, so repeated calls all start
     * from this same value.
     */
    public final int defaultFlags;
    public final Function0 epg;
    public final Function0 loadState;
    public final Function0 back;
    public final Function0 groups;
    public final Function0 showSettings;
    public final Function0 showMenu;
    public final Function1 showInfo;
    public final Function0 reload;
    public final Function0 showChannels;
    public final Function1 toggleFavourite;
    public final Function1 openOption;
    /**
     * Stored unconverted. invoke sets bit 0 on a fresh copy each time and never changes this
     * field.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field declaration order. The call in invoke follows the
     * constructor's order, so a new argument must be placed to match it.
     */
    public ChannelPanelScreen(Modifier modifier, Function0 groups, Function0 channel, Function0 loadState, Function0 epg, Function0 retry, Function0 back, Function0 showSettings, Function0 showChannels, Function0 showMenu, Function1 showInfo, Function1 toggleFavourite, Function1 openOption, Function0 reload, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.groups = groups;
        this.channel = channel;
        this.loadState = loadState;
        this.epg = epg;
        this.retry = retry;
        this.back = back;
        this.showSettings = showSettings;
        this.showChannels = showChannels;
        this.showMenu = showMenu;
        this.showInfo = showInfo;
        this.toggleFavourite = toggleFavourite;
        this.openOption = openOption;
        this.reload = reload;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Anything other than a Composer fails here with a ClassCastException. changedArg is never
        // consulted; the saved flags are used instead.
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on in changedFlags before conversion. defaultFlags is passed through
        // without it.
        int changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
        int defaults = RuntimeFunctions.updateChangedFlags(this.defaultFlags);
        // The arguments follow the constructor's parameter order, not the field order. composer
        // and the two converted flag words come after the fourteen inputs.
        ComposeUtils.showTitledColumn(this.modifier, this.groups, this.channel, this.loadState, this.epg, this.retry, this.back, this.showSettings, this.showChannels, this.showMenu, this.showInfo, this.toggleFavourite, this.openOption, this.reload, composer, changed, defaults);
        // Function2 needs a return value, so Unit is returned. The drawing done by
        // showTitledColumn is the real effect.
        return Unit.INSTANCE;
    }
}
