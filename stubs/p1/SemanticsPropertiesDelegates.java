// Compose ui stand-in: the delegated-property table of SemanticsProperties (only its length matters).
package p1;

public final class SemanticsPropertiesDelegates {
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[32];
}
