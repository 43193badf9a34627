// Compose ui stand-in: AwaitPointerEventScope (c = awaitPointerEvent(pass) as a suspend call).
package f1;

public interface a0 {
    Object c(j_2 pass, Object continuation);
}
