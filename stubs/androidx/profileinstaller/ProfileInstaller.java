// AndroidX profileinstaller stand-in: ProfileInstaller, for its nested DiagnosticsCallback.
package androidx.profileinstaller;

public final class ProfileInstaller {
    // AndroidX profileinstaller stand-in: ProfileInstaller.DiagnosticsCallback: a diagnostic (the only one sent: the
    // profile is compressed), and a result code with its extras.
    public interface DiagnosticsCallback {
        /**
         * AndroidX's takes a code and data.
         */
        void onDiagnosticReceived();

        void onResultReceived(int resultCode, Object extras);
    }
}
