/*
 * current is Compose state holding the last latest version, read from Prefs once at construction.
 * isNotified reads APP_UPDATE_NOTIFY on every call and defaults to true.
 */
package settings;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import prefs.Prefs;
import androidx.compose.runtime.MutableState;

/** The latest version seen (APP_LAST_LATEST_VERSION) and whether new versions are announced. */
public final class UpdateStore {
    public static final String APP_UPDATE_NOTIFY = "APP_UPDATE_NOTIFY";
    public final MutableState current = new SnapshotMutableStateImpl(Prefs.sp.getString(Prefs.APP_LAST_LATEST_VERSION, ""), null);

    public boolean isNotified() {
        return Prefs.sp.getBoolean(APP_UPDATE_NOTIFY, true);
    }
}
