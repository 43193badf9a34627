// Compose foundation stand-in: a draggable's event channel.
package n;

public interface i0_2 {
}
