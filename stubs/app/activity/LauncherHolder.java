// AndroidX activity-compose stand-in: ActivityResultLauncherHolder (the launcher once registered).
package app.activity;

import app.result.ResultEntry;

public final class LauncherHolder {
    public ResultEntry launcher;
}
