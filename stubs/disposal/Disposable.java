// Compose runtime stand-in: DisposableEffectResult as an abstract class (ResourceHolder extends it).
package disposal;

public abstract class Disposable implements app.compose.DisposableResult {
}
