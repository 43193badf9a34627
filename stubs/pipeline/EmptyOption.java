// Unidentified library option (MultiTypeHandler kind 6 only reads the instance).
package pipeline;

public final class EmptyOption {
    public static final EmptyOption INSTANCE = new EmptyOption();
}
