// Kotlin stdlib stand-in: Function4 under a readable name.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
