// Compose runtime stand-in: a ProvidedValue (a local and the value provided for it).
package app.compose;

public final class Provided implements e0.j1_2, runtime.ProvidedValue {
    public final e0.i1_2 local;
    public final Object value;

    public Provided(e0.i1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
