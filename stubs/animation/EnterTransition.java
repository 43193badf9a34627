// Compose animation stand-in: EnterTransition under its readable name.
package animation;

public class EnterTransition extends EnterSpec {
    public EnterTransition(TransitionData data) {
        super(data);
    }

    public EnterTransition plus(EnterSpec other) {
        return new EnterTransition(combine(data, other.data));
    }
}
