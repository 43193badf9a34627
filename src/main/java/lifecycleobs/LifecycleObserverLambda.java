package lifecycleobs;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import player.PlayerState;

/**
 * Lifecycle observers by kind; kind 1 pauses the player when the screen pauses, resumes it
 * when it resumes and releases it when it is destroyed.
 */
public final class LifecycleObserverLambda implements LifecycleObserver {
    public final int kind;
    public final PlayerState state;

    public LifecycleObserverLambda(int kind, PlayerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(t_2 source, v_2.Event event) {
        if (event == v_2.Event.ON_PAUSE) {
            state.pause();
        } else if (event == v_2.Event.ON_RESUME) {
            state.resume();
        } else if (event == v_2.Event.ON_DESTROY) {
            state.release();
        }
    }
}
