// Compose runtime stand-in: the empty-slot marker and equality-policy type (app.compose.Marker holds them).
package e0;

public interface r0_2 {
    /** structuralEqualityPolicy */
    r0_2 t = app.compose.Marker.STRUCTURAL;
}
