// Compose runtime stand-in: SkippableUpdater (the updater a layout's materializer gets; it holds the composer).
package e0;

public class w1_2 implements state.Scope {
    public final Object composer;

    public w1_2(Object composer) {
        this.composer = composer;
    }
}
