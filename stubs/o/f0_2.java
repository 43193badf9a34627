// Compose foundation stand-in: the coroutine scope of a gesture node.
package o;

public interface f0_2 extends kotlinx.coroutines.CoroutineScope {
}
