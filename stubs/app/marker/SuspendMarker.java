// kotlin-stdlib stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons.
package app.marker;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
