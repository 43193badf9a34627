// AndroidX activity-compose stand-in: ManagedActivityResultLauncher; launcher is its holder.
package androidx.activity.compose;

/**
 * It has no ActivityResultLauncher superclass here.
 */
public final class ManagedActivityResultLauncher {
    public final ActivityResultLauncherHolder launcher;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.launcher = holder;
    }
}
