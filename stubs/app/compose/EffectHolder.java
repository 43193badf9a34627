// Compose stand-in: an owner whose effect a DisposableEffect disposes (ReleaseAction kind 3).
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

public class EffectHolder {
    public DisposableEffectResult effect;
}
