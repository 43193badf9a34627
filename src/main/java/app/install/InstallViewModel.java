/*
 * Holds one Compose Boolean state for the update row, false until something sets it. As a
 * lifecycle ViewModel it lives as long as its owner's view model store.
 */
package app.install;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableState;

/**
 * The update row's state. canInstall turns true once the update APK is downloaded
 * (SettingsSectionLambda); the install step keyed on it (ActionLaunchCoroutine mode 2) then installs
 * the APK or asks for the unknown-sources permission.
 */
public final class InstallViewModel extends androidx.lifecycle.ViewModel {
    public final MutableState canInstall = new SnapshotMutableStateImpl(Boolean.FALSE, null);
}
