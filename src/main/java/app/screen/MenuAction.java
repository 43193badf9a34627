/*
 * Carries out one main-screen panel action, chosen by kind, on the shared MenuState. Any kind
 * other than 4 or 5 opens the quick menu.
 */
package app.screen;

import app.menu.MenuState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Main-screen panel actions, by kind: 4 closes the top panel (Boolean: whether one was open);
 * 5 shows the channel list; 6 shows the quick menu.
 */
public final class MenuAction implements Function0 {
    public final MenuState menu;
    public final int kind;

    public MenuAction(MenuState menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // Autoboxes back()'s result, so callers get a Boolean here and Unit for the other
                // kinds.
                return menu.back();
            case 5:
                menu.show(menu.channelPanel);
                return Unit.INSTANCE;
            default:
                menu.show(menu.quickPanel);
                return Unit.INSTANCE;
        }
    }
}
