// Kotlin stdlib stand-in: Function3 under a readable name. Names of Function3, each passing the casts to the names after it: functions.Function3.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
