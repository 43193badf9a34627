package settings;

import app.compose.SnapshotState;
import prefs.Prefs;

/** The latest version seen (APP_LAST_LATEST_VERSION) and whether new versions are announced. */
public final class UpdateStore {
    public static final String APP_UPDATE_NOTIFY = "APP_UPDATE_NOTIFY";
    public final e0.v0_2 current = new SnapshotState(Prefs.sp.getString(Prefs.APP_LAST_LATEST_VERSION, ""), null);

    public boolean isNotified() {
        return Prefs.sp.getBoolean(APP_UPDATE_NOTIFY, true);
    }
}
