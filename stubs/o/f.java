// Compose foundation stand-in: the handler a gesture node runs with its state.
package o;

public interface f {
    Object i(Object state);
}
