/*
 * Lists the quick-menu entries, each with its display title, in menu order.
 */
package app.menu;

import kotlin.enums.EnumEntries;

/** The entries of the quick menu. */
public enum MenuOption {
    CHANNELS("频道列表"),
    LINES("切换线路"),
    FAVOURITE("收藏"),
    EPG("节目单"),
    SETTINGS("设置");

    /**
     * Wraps values(), so entries follows declaration order: CHANNELS first, SETTINGS last.
     */
    public static final EnumEntries entries = new app.collections.EnumList(values());

    public final String title;

    MenuOption(String title) {
        this.title = title;
    }
}
