// Kotlin stdlib stand-in: Function1 under a readable name.
package functions;

public interface UnaryFunction extends functions.ValueTransform {
}
