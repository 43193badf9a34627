// Compose runtime stand-in: the default SnapshotMutationPolicy.
package runtime;

public interface StateDefaults {
    RuntimeMarker structuralEquality = app.compose.Marker.STRUCTURAL;
}
