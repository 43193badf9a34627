// Compose foundation stand-in: a draggable's drag handler.
package o;

public interface n_2 {
}
