// kotlinx-coroutines stand-in: Dispatchers.Main (progress reports update UI state).
package app.coroutines;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherProvider() {
    }
}
