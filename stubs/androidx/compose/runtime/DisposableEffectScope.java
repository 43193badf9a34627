// Compose runtime stand-in: DisposableEffectScope (DisposableEffectImpl is it).
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
