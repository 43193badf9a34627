// Compose runtime stand-in: the empty-slot marker and equality-policy type (app.compose.Marker holds them).
package runtime;

public interface RuntimeMarker {
    RuntimeMarker STRUCTURAL_POLICY = app.compose.Marker.STRUCTURAL;
}
