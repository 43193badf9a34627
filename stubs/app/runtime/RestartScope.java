// Compose runtime stand-in: a restart scope; block (or d) is the lambda that recomposes its group.
package app.runtime;

public class RestartScope extends e0.l1_2 {
    public Object block;

    /** The kept update lambda, under whichever name the caller set it. */
    public Object lambda() {
        return block != null ? block : d;
    }
}
