/*
 * Lets a screen call the player listener through a plain Function0.
 */
package app.screen;

import app.player.PlayerListener;
import kotlin.jvm.functions.Function0;

/**
 * Player handlers the screens keep as Function0; kind 0 retries the current line.
 */
public final class PlayerAction implements Function0 {
    public final PlayerListener listener;
    public final int kind;

    public PlayerAction(PlayerListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind retries, because kind is never checked.
        listener.retry();
        return kotlin.Unit.INSTANCE;
    }
}
