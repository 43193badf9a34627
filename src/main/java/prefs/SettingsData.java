/*
 * An immutable snapshot of the source settings for one moment. current reads everything through
 * Prefs at call time, so a new snapshot is needed after each change; SettingsViewModel builds one
 * after every source write.
 */
package prefs;

import java.util.List;

/** The settings as they are now, for the settings screen. */
public final class SettingsData {
    public final String iptvSourceUrl;
    public final List<String> iptvSourceHistory;
    public final String epgXmlUrl;
    public final List<String> epgXmlHistory;
    public final int epgRefreshThreshold;

    public SettingsData(String iptvSourceUrl, List<String> iptvSourceHistory, String epgXmlUrl, List<String> epgXmlHistory, int epgRefreshThreshold) {
        this.iptvSourceUrl = iptvSourceUrl;
        this.iptvSourceHistory = iptvSourceHistory;
        this.epgXmlUrl = epgXmlUrl;
        this.epgXmlHistory = epgXmlHistory;
        this.epgRefreshThreshold = epgRefreshThreshold;
    }

    public static SettingsData current() {
        // The refresh threshold is 4 when it was never stored. Each history is a fresh list from
        // Prefs.history, not shared with the preferences.
        return new SettingsData(Prefs.iptvSourceUrl(), Prefs.history(Prefs.IPTV_SOURCE_URL_HISTORY), Prefs.epgXmlUrl(),
                Prefs.history(Prefs.EPG_XML_URL_HISTORY), Prefs.sp.getInt(Prefs.EPG_REFRESH_TIME_THRESHOLD, 4));
    }
}
