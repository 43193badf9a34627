// Compose runtime stand-in: a ProvidedValue (a local and the value provided for it).
package androidx.compose.runtime;

public final class ProvidedValue {
    public final ProvidableCompositionLocal compositionLocal;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.compositionLocal = local;
        this.value = value;
    }
}
