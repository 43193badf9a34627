// AndroidX activity-compose stand-in: ManagedActivityResultLauncher (obfuscated name); c is its holder.
package c;

import app.activity.LauncherHolder;

public final class g_2 {
    public final LauncherHolder c;

    public g_2(LauncherHolder holder) {
        this.c = holder;
    }
}
