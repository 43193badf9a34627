// Compose runtime stand-in: the empty-slot marker type (app.compose.Marker).
package composition;

public interface EmptyMarker {
}
