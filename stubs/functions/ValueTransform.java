// Kotlin stdlib stand-in: Function1 under a readable name.
package functions;

public interface ValueTransform extends functions.Func1 {
}
