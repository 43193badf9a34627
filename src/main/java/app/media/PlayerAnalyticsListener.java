package app.media;

import app.exo.PlayerCore;

/**
 * The analytics listener on the player. Nothing reads analytics here, so it keeps nothing;
 * ReleaseAction kind 5 takes it off the player again.
 */
public final class PlayerAnalyticsListener implements PlayerCore.Listener {
}
