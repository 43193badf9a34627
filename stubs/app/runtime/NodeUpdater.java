// Compose runtime stand-in: SkippableUpdater.
package app.runtime;

public class NodeUpdater extends runtime.SkippableUpdater {
    public NodeUpdater(Object composer) {
        super(composer);
    }
}
