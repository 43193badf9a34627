/*
 * Keeps four Boolean Compose states, one per panel over the player, all false at first. show()
 * first clears all four and then sets one, so opening through it leaves exactly one panel up.
 * back() and anyShown() walk panels() in a fixed order, and that order decides which open panel
 * back() treats as the top one. Because each flag is a snapshot state, changing it recomposes
 * whatever reads it.
 */
package app.menu;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableState;

/**
 * Which panels cover the player: the channel list, the quick menu, the settings and the channel
 * info. Each flag is a Compose state; back() closes the top one.
 */
public final class MenuState {
    public final MutableState channelPanel = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    public final MutableState quickPanel = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    public final MutableState settingsPanel = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    public final MutableState infoPanel = new SnapshotMutableStateImpl(Boolean.FALSE, null);

    /**
     * The order sets priority for back(): with both settings and the channel list open, settings
     * closes first and the channel list stays open.
     */
    private MutableState[] panels() {
        return new MutableState[]{settingsPanel, quickPanel, channelPanel, infoPanel};
    }

    /**
     * The cast unboxes the stored value; every flag starts as FALSE and only Booleans are written
     * here, so it never sees null.
     */
    public boolean isShown(MutableState panel) {
        return (Boolean) panel.getValue();
    }

    public boolean anyShown() {
        for (MutableState panel : panels()) {
            if (isShown(panel)) {
                return true;
            }
        }
        return false;
    }

    /** Shows panel alone. */
    public void show(MutableState panel) {
        // Clearing first keeps the panels exclusive; hideAll runs before the new flag is set, so
        // showing an already open panel leaves it open.
        hideAll();
        panel.setValue(Boolean.TRUE);
    }

    public void hideAll() {
        for (MutableState panel : panels()) {
            panel.setValue(Boolean.FALSE);
        }
    }

    /** Closes the top panel; false when none was open. */
    public boolean back() {
        // Only the first open panel in panels() order is closed per call; further open panels need
        // further calls.
        for (MutableState panel : panels()) {
            if (isShown(panel)) {
                panel.setValue(Boolean.FALSE);
                return true;
            }
        }
        return false;
    }
}
