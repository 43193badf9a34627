// Kotlin stdlib stand-in: Function1 under a readable name.
package app.functions;

public interface Action1 extends functions.Function1 {
}
