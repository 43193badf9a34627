/*
 * Effect body that measures download throughput from the device-wide count of received bytes. It
 * posts a task that repeats every second on the main thread and writes the byte difference into
 * speed. It then suspends until the effect is cancelled. Once the scope is no longer active, the
 * next tick returns without posting again, so the loop stops.
 */
package app.ui.channel;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;

/**
 * LaunchedEffect body of AppUtils.NetworkSpeedText: every second the bytes received since the last
 * tick go into the speed state (bytes per second), while the effect's scope lives.
 */
public final class NetworkSpeedUpdater implements Function2 {
    public final MutableLongState speed;
    public final int kind;

    public NetworkSpeedUpdater(MutableLongState speed, Continuation completion, int kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope effectScope = (CoroutineScope) scope;
        Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array, so that the anonymous Runnable can replace the previous reading it
        // has captured.
        long[] last = {TrafficStats.getTotalRxBytes()};
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!CoroutineScopeKt.isActive(effectScope)) {
                    return;
                }
                long now = TrafficStats.getTotalRxBytes();
                // The value is clamped at zero, so a drop in the counter never stores a negative
                // speed. For example, a reading of 5000 after 3000 stores 2000.
                speed.setValue(Long.valueOf(Math.max(0L, now - last[0])));
                last[0] = now;
                handler.postDelayed(this, 1000L);
            }
        }, 1000L);
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) completion);
    }
}
