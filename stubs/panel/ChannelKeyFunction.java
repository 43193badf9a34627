// Kotlin stdlib stand-in: Function1 under a readable name.
package panel;

public interface ChannelKeyFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
