// Compose runtime stand-in: DisposableEffectScope (app.compose.DisposableEffect is it).
package composition;

public interface DisposableScope {
}
