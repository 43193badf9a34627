// Unidentified library option (MultiTypeHandler kind 6 only reads the instance).
package pipeline;

public final class DefaultOption {
    public static final DefaultOption INSTANCE = new DefaultOption();
}
