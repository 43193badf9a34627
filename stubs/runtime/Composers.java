// Compose runtime stand-in: Composer.Empty.
package runtime;

public interface Composers {
    RuntimeMarker EMPTY = app.compose.Marker.EMPTY;
}
