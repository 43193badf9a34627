// Compose runtime stand-in: a ProvidedValue (local provides value); app.compose.Provided holds it.
package e0;

public interface j1_2 {
}
