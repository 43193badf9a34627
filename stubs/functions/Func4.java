// Kotlin stdlib stand-in: Function4 under a readable name.
package functions;

public interface Func4 extends functions.Function4 {
}
