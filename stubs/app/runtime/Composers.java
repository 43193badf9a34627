// Compose runtime stand-in: Composer.Empty.
package app.runtime;

public interface Composers {
    RuntimeSentinel EMPTY = app.compose.Marker.EMPTY;
}
