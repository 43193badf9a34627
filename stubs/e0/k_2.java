// Compose runtime stand-in: Composer.Empty (a).
package e0;

public interface k_2 {
    r0_2 a = app.compose.Marker.EMPTY;
}
