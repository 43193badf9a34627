// Compose runtime stand-in: ComposableLambda (ComposableLambdaImpl implements it).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
    Object invoke(Object a, Object c, Object changed);
}
