package app.install;

import android.content.Context;
import android.os.Build;

import app.compose.SnapshotState;

/** Whether the app may install a downloaded update (unknown sources allowed). */
public final class InstallViewModel extends androidx.lifecycle.ViewModel {
    public final e0.v0_2 canInstall = new SnapshotState(Boolean.FALSE, null);

    public void refresh(Context context) {
        canInstall.setValue(Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls());
    }
}
