// kotlinx-coroutines stand-in name: CoroutineScope (rememberCoroutineScope's scope).
package app.coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
