// Compose ui-text stand-in: TextForegroundStyle (c = alpha; g = takeOrElse).
package c2;

public interface i_2 {
    float c();

    /** takeOrElse: this style, or other() when this one is Unspecified. */
    default i_2 g(kotlin.jvm.functions.Function0 other) {
        return this == UNSPECIFIED ? (i_2) other.invoke() : this;
    }

    i_2 UNSPECIFIED = () -> Float.NaN;
}
