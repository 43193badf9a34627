// Compose runtime stand-in: DisposableEffectResult (what a DisposableEffect's onDispose runs).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
