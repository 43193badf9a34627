// Kotlin stdlib stand-in: Function0 under a readable name.
package app.function;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
