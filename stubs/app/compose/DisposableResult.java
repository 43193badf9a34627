// Compose runtime stand-in: DisposableEffectResult (what a DisposableEffect's onDispose runs).
package app.compose;

public interface DisposableResult {
    void dispose();
}
