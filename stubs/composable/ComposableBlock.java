// Compose runtime stand-in: ComposableLambda called with one argument, the composer and changed flags (m0.a_2 holds it).
package composable;

public interface ComposableBlock {
    Object call(Object a, Object c, Object changed);
}
