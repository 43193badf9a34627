// Kotlin stdlib stand-in: Function2 under a readable name.
package functions;

public interface Func2 extends app.function.Func2 {
}
