// Compose runtime stand-in: SkippableUpdater (the updater a layout's materializer gets; it holds the composer).
package androidx.compose.runtime;

public class SkippableUpdater {
    public final Object composer;

    public SkippableUpdater(Object composer) {
        this.composer = composer;
    }
}
