// Compose animation-core stand-in: the default TwoWayConverter.
package motion;

public final class DefaultValues {
    public static final media.codec.MultiTypeHolder defaultInstance = animation.TransitionDefaults.defaultTypeConverter;
}
