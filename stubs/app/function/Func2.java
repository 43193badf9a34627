// Kotlin stdlib stand-in: Function2 under a readable name.
package app.function;

public interface Func2 extends app.tvui.IndexedKeyFunction {
}
