/*
 * Holds Compose state mirrors of the settings, so the screen recomposes when they change. Each
 * state is initialised from Prefs.sp when the view model is built, so Prefs.init must already have
 * run. Every setter writes the preference first and then updates the matching state. choose stores
 * a new source address, appends it to its history unless it is already there, and refreshes data
 * from SettingsData.current.
 */
package settings;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import prefs.Prefs;
import prefs.SettingsData;
import state.ClockMode;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * The settings screen's data. enabledState is whether digit keys choose channels by number, fpsState
 * whether the FPS meter shows, clockMode when the clock shows. The setters write the settings; a new
 * playlist or EPG address is also added to its source history.
 */
public final class SettingsViewModel extends androidx.lifecycle.ViewModel {
    public static final String APP_CHANNEL_NO_SELECT_ENABLE = "APP_CHANNEL_NO_SELECT_ENABLE";
    public static final String DEBUG_SHOW_FPS = "DEBUG_SHOW_FPS";
    public static final String UI_TIME_SHOW_MODE = "UI_TIME_SHOW_MODE";
    /**
     * Digit selection defaults to on and the FPS meter to off when the keys are unset.
     */
    public final MutableState enabledState = new SnapshotMutableStateImpl(Prefs.sp.getBoolean(APP_CHANNEL_NO_SELECT_ENABLE, true), null);
    public final MutableState fpsState = new SnapshotMutableStateImpl(Prefs.sp.getBoolean(DEBUG_SHOW_FPS, false), null);
    /**
     * HIDDEN is used when the key is unset; otherwise the stored text must be the name of a
     * ClockMode constant.
     */
    public final MutableState clockMode = new SnapshotMutableStateImpl(ClockMode.valueOf(Prefs.sp.getString(UI_TIME_SHOW_MODE, ClockMode.HIDDEN.name())), null);
    /**
     * A snapshot of sources and threshold, replaced as a whole after each source change rather
     * than edited in place.
     */
    public final MutableState data = new SnapshotMutableStateImpl(SettingsData.current(), null);
    /** http://this device:port while the settings service runs, else null. */
    public final MutableState serverAddress = new SnapshotMutableStateImpl(null, null);

    public void setChannelNoSelectEnabled(boolean enabled) {
        Prefs.sp.edit().putBoolean(APP_CHANNEL_NO_SELECT_ENABLE, enabled).apply();
        // The state is updated after the write, so a recomposition triggered by it already finds
        // the new preference stored.
        enabledState.setValue(enabled);
    }

    public void setFpsShown(boolean shown) {
        Prefs.sp.edit().putBoolean(DEBUG_SHOW_FPS, shown).apply();
        fpsState.setValue(shown);
    }

    public void setClockMode(ClockMode mode) {
        // Stored as the enum name, the form the clockMode initialiser reads back with valueOf.
        Prefs.putString(UI_TIME_SHOW_MODE, mode.name());
        clockMode.setValue(mode);
    }

    public void setIptvSourceUrl(String url) {
        choose(Prefs.IPTV_SOURCE_URL, Prefs.IPTV_SOURCE_URL_HISTORY, url);
    }

    public void setEpgXmlUrl(String url) {
        choose(Prefs.EPG_XML_URL, Prefs.EPG_XML_URL_HISTORY, url);
    }

    /** Removes url from the source history under key. */
    public void removeSource(String historyKey, String url) {
        // List.remove drops only the first equal entry. An address that is absent leaves the
        // history as it was, but it is still rewritten and data is still refreshed.
        List<String> history = Prefs.history(historyKey);
        history.remove(url);
        Prefs.setHistory(historyKey, history);
        data.setValue(SettingsData.current());
    }

    /**
     * Example: choosing X with history [A, B] stores X as current and saves [A, B, X]. Choosing A
     * afterwards only changes the current address.
     */
    private void choose(String key, String historyKey, String url) {
        Prefs.putString(key, url);
        List<String> history = Prefs.history(historyKey);
        if (!history.contains(url)) {
            history.add(url);
            Prefs.setHistory(historyKey, history);
        }
        // Rebuilt even when the history is unchanged, because the current address itself changed.
        data.setValue(SettingsData.current());
    }
}
