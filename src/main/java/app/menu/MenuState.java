package app.menu;

import app.compose.SnapshotState;

/**
 * Which panels cover the player: the channel list, the quick menu, the settings and the channel
 * info. Each flag is a Compose state; back() closes the top one.
 */
public final class MenuState {
    public final e0.v0_2 channelPanel = new SnapshotState(Boolean.FALSE, null);
    public final e0.v0_2 quickPanel = new SnapshotState(Boolean.FALSE, null);
    public final e0.v0_2 settingsPanel = new SnapshotState(Boolean.FALSE, null);
    public final e0.v0_2 infoPanel = new SnapshotState(Boolean.FALSE, null);

    private e0.v0_2[] panels() {
        return new e0.v0_2[]{settingsPanel, quickPanel, channelPanel, infoPanel};
    }

    public boolean isShown(e0.v0_2 panel) {
        return (Boolean) panel.getValue();
    }

    public boolean anyShown() {
        for (e0.v0_2 panel : panels()) {
            if (isShown(panel)) {
                return true;
            }
        }
        return false;
    }

    /** Shows panel alone. */
    public void show(e0.v0_2 panel) {
        hideAll();
        panel.setValue(Boolean.TRUE);
    }

    public void hideAll() {
        for (e0.v0_2 panel : panels()) {
            panel.setValue(Boolean.FALSE);
        }
    }

    /** Closes the top panel; false when none was open. */
    public boolean back() {
        for (e0.v0_2 panel : panels()) {
            if (isShown(panel)) {
                panel.setValue(Boolean.FALSE);
                return true;
            }
        }
        return false;
    }
}
