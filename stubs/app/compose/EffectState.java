// Compose runtime stand-in: a composable content lambda (ComposableLambda; m0.a_2 implements it).
package app.compose;

public interface EffectState {
}
