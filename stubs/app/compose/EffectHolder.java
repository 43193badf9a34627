// Compose stand-in: an owner whose effect a DisposableEffect disposes (ReleaseAction kind 3).
package app.compose;

public class EffectHolder {
    public DisposableResult effect;
}
