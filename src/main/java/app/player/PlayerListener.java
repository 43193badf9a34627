/*
 * Exposes the player to the screens through a single call that retries the current line.
 */
package app.player;

/**
 * The player as the screens see it: they may ask it to try the current line again.
 */
public interface PlayerListener {
    void retry();
}
