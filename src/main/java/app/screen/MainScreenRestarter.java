package app.screen;

import app.channel.TimeoutTimer;

/**
 * Restart lambda of AppUtils.MainScreen (the player panel).
 */
public final class MainScreenRestarter implements h8.e_2 {
    public final q0.l_2 modifier;
    public final h8.a_2 selection;
    public final h8.a_2 currentSelectionGroup;
    public final h8.a_2 subtitle;
    public final h8.a_2 footer;
    public final h8.a_2 info;
    public final h8.a_2 displayGroup;
    public final h8.c_2 onDPadEvent;
    public final h8.c_2 onSelectionChange;
    public final h8.a_2 onFirstAction;
    public final h8.a_2 onLastAction;
    public final h8.a_2 onInteraction;
    public final TimeoutTimer timeoutTimer;
    public final int changed;

    public MainScreenRestarter(q0.l_2 modifier, h8.a_2 selection, h8.a_2 currentSelectionGroup, h8.a_2 subtitle, h8.a_2 footer, h8.a_2 info,
            h8.a_2 displayGroup, h8.c_2 onDPadEvent, h8.c_2 onSelectionChange, h8.a_2 onFirstAction, h8.a_2 onLastAction, h8.a_2 onInteraction,
            TimeoutTimer timeoutTimer, int changed) {
        this.modifier = modifier;
        this.selection = selection;
        this.currentSelectionGroup = currentSelectionGroup;
        this.subtitle = subtitle;
        this.footer = footer;
        this.info = info;
        this.displayGroup = displayGroup;
        this.onDPadEvent = onDPadEvent;
        this.onSelectionChange = onSelectionChange;
        this.onFirstAction = onFirstAction;
        this.onLastAction = onLastAction;
        this.onInteraction = onInteraction;
        this.timeoutTimer = timeoutTimer;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.util.AppUtils.MainScreen(this.modifier, this.selection, this.currentSelectionGroup, this.subtitle, this.footer, this.info, this.displayGroup,
                this.onDPadEvent, this.onSelectionChange, this.onFirstAction, this.onLastAction, this.onInteraction, this.timeoutTimer, (e0.o_2) composer,
                e0.p_2.Q(this.changed | 1));
        return u7.u_2.a;
    }
}
