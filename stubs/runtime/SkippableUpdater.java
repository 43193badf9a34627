// Compose runtime stand-in: SkippableUpdater.
package runtime;

public class SkippableUpdater extends e0.w1_2 {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
