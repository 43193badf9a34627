// Compose animation stand-in: ExitTransition under its readable name.
package animation;

public class ExitTransition extends ExitSpec {
    public ExitTransition(TransitionData data) {
        super(data);
    }

    public ExitTransition plus(ExitSpec other) {
        return new ExitTransition(EnterSpec.combine(data, other.data));
    }
}
