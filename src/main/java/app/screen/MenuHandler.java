/*
 * Reacts to a value from the main screen, chosen by kind. Kind 0 toggles the info panel. Every
 * other kind is read as a quick-menu choice: CHANNELS and SETTINGS open their panels, and anything
 * else, null included, closes every panel.
 */
package app.screen;

import app.menu.MenuOption;
import app.menu.MenuState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Main-screen panel handlers, by kind: 0 shows (TRUE) or hides the channel info; 1 opens the
 * panel of a quick-menu entry (a MenuOption; the others close the menu).
 */
public final class MenuHandler implements Function1 {
    public final MenuState menu;
    public final int kind;

    public MenuHandler(MenuState menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            if (Boolean.TRUE.equals(value)) {
                // Showing goes through show(), so the other panels close; hiding clears only the
                // info flag and leaves any other panel as it is.
                menu.show(menu.infoPanel);
            } else {
                menu.infoPanel.setValue(Boolean.FALSE);
            }
        } else if (value == MenuOption.CHANNELS) {
            menu.show(menu.channelPanel);
        } else if (value == MenuOption.SETTINGS) {
            menu.show(menu.settingsPanel);
        } else {
            menu.hideAll();
        }
        return Unit.INSTANCE;
    }
}
