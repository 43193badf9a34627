// kotlinx-coroutines stand-in: CoroutineScope.
package scopes;

public interface CoroutineScope extends a9.d_2 {
}
