/*
 * Ties a PlayerState to the screen's lifecycle: ON_PAUSE calls pause, ON_RESUME calls resume and
 * ON_DESTROY calls release. Each call happens once per event received. All other events, such as
 * ON_START or ON_STOP, leave the player as it is.
 */
package lifecycleobs;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import player.PlayerState;

/**
 * Lifecycle observers by kind; kind 1 pauses the player when the screen pauses, resumes it
 * when it resumes and releases it when it is destroyed.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final PlayerState state;

    public LifecycleObserverLambda(int kind, PlayerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            state.pause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            state.resume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            state.release();
        }
    }
}
