// Compose runtime stand-in: Composer.Empty.
package runtime;

public interface EmptyValues {
    EmptyMarker EMPTY = app.compose.Marker.EMPTY;
}
