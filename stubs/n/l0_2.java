// Compose foundation stand-in: a draggable's state.
package n;

public interface l0_2 {
}
