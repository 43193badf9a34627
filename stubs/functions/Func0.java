// Kotlin stdlib stand-in: Function0 under a readable name.
package functions;

public interface Func0 extends app.function.Func0 {
}
