package app.media;

import androidx.media3.common.Player;

/**
 * The analytics listener on the player. Nothing reads analytics here, so it keeps nothing;
 * ReleaseAction kind 5 takes it off the player again.
 */
public final class PlayerAnalyticsListener implements Player.Listener {
}
