// Compose runtime stand-in: DisposableEffectScope (app.compose.DisposableEffect is it).
package runtime;

public interface FrameEvent {
}
