// AndroidX activity-compose stand-in: ActivityResultLauncherHolder (the launcher once registered).
package app.activity;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
