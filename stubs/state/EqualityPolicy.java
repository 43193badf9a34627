// Compose runtime stand-in: a SnapshotMutationPolicy (app.compose.Marker).
package state;

public interface EqualityPolicy {
    EqualityPolicy DEFAULT = app.compose.Marker.STRUCTURAL;
}
