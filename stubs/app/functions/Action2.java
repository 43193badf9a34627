// Kotlin stdlib stand-in: Function2 under a readable name.
package app.functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
