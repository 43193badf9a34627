// Kotlin stdlib stand-in: Function1 under a readable name.
package functions;

public interface Function1 extends functions.UnaryFunction {
}
