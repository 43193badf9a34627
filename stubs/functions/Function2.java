// Kotlin stdlib stand-in: Function2 under a readable name.
package functions;

public interface Function2 extends functions.Func2 {
}
