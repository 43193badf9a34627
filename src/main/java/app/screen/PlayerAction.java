package app.screen;

import app.player.PlayerListener;

/**
 * Player handlers the screens keep as Function0; kind 0 retries the current line.
 */
public final class PlayerAction implements h8.a_2 {
    public final PlayerListener listener;
    public final int kind;

    public PlayerAction(PlayerListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object d() {
        listener.retry();
        return kotlin.Unit.INSTANCE;
    }
}
