// Compose runtime stand-in: the empty-slot marker type (app.compose.Marker).
package runtime;

public interface EmptyMarker {
}
