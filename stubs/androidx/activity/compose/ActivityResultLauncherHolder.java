// AndroidX activity-compose stand-in: ActivityResultLauncherHolder (the launcher once registered).
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityResultLauncherHolder {
    public ActivityResultLauncher launcher;
}
