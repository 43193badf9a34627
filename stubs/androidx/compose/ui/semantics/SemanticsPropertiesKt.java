// Compose ui stand-in: SemanticsPropertiesKt (its delegated-property table; only its length matters).
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[32];
}
