// Compose runtime stand-in: the empty-slot marker and equality-policy type (app.compose.Marker holds them).
package app.runtime;

public interface RuntimeSentinel {
    RuntimeSentinel STRUCTURAL = app.compose.Marker.STRUCTURAL;
}
