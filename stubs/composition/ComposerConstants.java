// Compose runtime stand-in: Composer.Empty.
package composition;

public interface ComposerConstants {
    EmptyMarker EMPTY = app.compose.Marker.EMPTY;
}
