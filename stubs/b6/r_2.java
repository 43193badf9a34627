// AndroidX profileinstaller stand-in: ProfileInstaller.DiagnosticsCallback (obfuscated name): e() a diagnostic,
// f(code, extras) a result.
package b6;

public interface r_2 {
    void e();

    void f(int resultCode, Object extras);
}
