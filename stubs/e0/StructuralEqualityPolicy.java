// Compose runtime stand-in: structuralEqualityPolicy (app.compose.Marker).
package e0;

public interface StructuralEqualityPolicy {
    StructuralEqualityPolicy INSTANCE = app.compose.Marker.STRUCTURAL;
}
