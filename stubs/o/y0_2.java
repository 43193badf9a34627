// Compose foundation stand-in: ScrollScope.
package o;

public interface y0_2 {
    float a(float delta);
}
