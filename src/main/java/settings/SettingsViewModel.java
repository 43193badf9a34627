package settings;

import app.compose.SnapshotState;
import prefs.Prefs;
import prefs.SettingsData;

import java.util.List;

/**
 * The settings screen's data. enabledState is whether digit keys choose channels by number. The
 * setters write the settings; a new playlist or EPG address is also added to its source history.
 */
public final class SettingsViewModel extends androidx.lifecycle.ViewModel {
    public static final String APP_CHANNEL_NO_SELECT_ENABLE = "APP_CHANNEL_NO_SELECT_ENABLE";
    public final e0.v0_2 enabledState = new SnapshotState(Prefs.sp.getBoolean(APP_CHANNEL_NO_SELECT_ENABLE, true), null);
    public final e0.v0_2 data = new SnapshotState(SettingsData.current(), null);
    /** http://this device:port while the settings service runs, else null. */
    public final e0.v0_2 serverAddress = new SnapshotState(null, null);

    public void setChannelNoSelectEnabled(boolean enabled) {
        Prefs.sp.edit().putBoolean(APP_CHANNEL_NO_SELECT_ENABLE, enabled).apply();
        enabledState.setValue(enabled);
    }

    public void setIptvSourceUrl(String url) {
        choose(Prefs.IPTV_SOURCE_URL, Prefs.IPTV_SOURCE_URL_HISTORY, url);
    }

    public void setEpgXmlUrl(String url) {
        choose(Prefs.EPG_XML_URL, Prefs.EPG_XML_URL_HISTORY, url);
    }

    /** Removes url from the source history under key. */
    public void removeSource(String historyKey, String url) {
        List<String> history = Prefs.history(historyKey);
        history.remove(url);
        Prefs.setHistory(historyKey, history);
        data.setValue(SettingsData.current());
    }

    private void choose(String key, String historyKey, String url) {
        Prefs.putString(key, url);
        List<String> history = Prefs.history(historyKey);
        if (!history.contains(url)) {
            history.add(url);
            Prefs.setHistory(historyKey, history);
        }
        data.setValue(SettingsData.current());
    }
}
