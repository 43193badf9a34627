// Kotlin stdlib stand-in: Function1 under a readable name.
package functions;

public interface Func1 extends panel.ChannelKeyFunction {
}
