/*
 * Ties one MediaPlayerWrapper to two ordered lists of media item strings, both empty at first.
 */
package app.playback;

import app.media.MediaPlayerWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A player and its media items: the current channel's lines (primary) and anything queued
 * after them (secondary).
 */
public final class PlaybackSession {
    public final MediaPlayerWrapper player;
    public final List<String> primaryItems = new ArrayList<>();
    public final List<String> secondaryItems = new ArrayList<>();

    public PlaybackSession(MediaPlayerWrapper player) {
        this.player = player;
    }
}
