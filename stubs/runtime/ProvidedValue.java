// Compose runtime stand-in: a ProvidedValue (local provides value); app.compose.Provided holds it.
package runtime;

public interface ProvidedValue {
}
