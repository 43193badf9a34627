// Media3 stand-in: ExoPlayerImpl as a plain player: takes a URL, reports its state and errors, plays nothing.
package app.exo;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Looper;
import android.view.Surface;

import app.exo.analytics.AnalyticsDispatcher;
import app.exo.bandwidth.BandwidthEstimator;
import app.exo.bandwidth.DefaultBandwidthEstimator;
import app.exo.events.EventAction;
import app.exo.util.HandlerWrapper;
import app.exo.util.ListenerRegistry;

import app.media.MultiTypeHandler;

import common.FrameSize;

import datasource.DataSource;
import datasource.HttpSourceFactory;
import datasource.SourceFactory;

import java.io.IOException;

import source.PeriodId;

public final class PlayerCore {
    /** Player.Listener. */
    public interface Listener {
        default void onPlaybackStateChanged(int state) {
        }

        default void onVideoSizeChanged(FrameSize size) {
        }

        default void onPlayerError(Exception error) {
        }
    }

    /** A part of the player that only needs releasing here (internal player, selector, noisy-audio receiver). */
    public static final class Part {
        public boolean released;

        public boolean release() {
            released = true;
            return true;
        }
    }

    private final Looper looper;
    /** DefaultDataSource.Factory over the HTTP factory (MultiTypeHandler kind 13). */
    private final SourceFactory dataSourceFactory;
    public final ListenerRegistry listeners = new ListenerRegistry();
    public final HandlerWrapper updateHandler;
    public final AnalyticsDispatcher analytics;
    public final BandwidthEstimator bandwidthEstimator = new DefaultBandwidthEstimator();
    public final AudioFocusHelper audioFocus = new AudioFocusHelper();
    public final Part noisyManager = new Part();
    public final Part internalPlayer = new Part();
    public final Part trackSelector = new Part();
    public AudioTrack sessionAudioTrack;
    public Surface ownedSurface;
    public PlaybackState playbackState;
    public String mediaUrl;
    private int prepareCount;

    public PlayerCore(Context context, Looper looper) {
        this.looper = looper;
        dataSourceFactory = new MultiTypeHandler(context, new HttpSourceFactory());
        updateHandler = new HandlerWrapper(looper);
        analytics = new AnalyticsDispatcher(new HandlerWrapper(looper));
        listeners.add(analytics);
        ((DefaultBandwidthEstimator) bandwidthEstimator).addEventListener(analytics);
        PeriodId period = new PeriodId(new Object(), 0);
        playbackState = new PlaybackState(PlaybackState.STATE_IDLE, period, period, false, 0, 0, 0);
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void setMediaItem(String url) {
        verifyThread();
        mediaUrl = url;
    }

    /** Buffering while the URL is opened off the main thread, then ready, or idle with an error. */
    public void prepare() {
        verifyThread();
        if (mediaUrl == null) {
            return;
        }
        int attempt = ++prepareCount;
        String url = mediaUrl;
        setState(PlaybackState.STATE_BUFFERING);
        new Thread(() -> {
            Exception error = null;
            DataSource source = dataSourceFactory.createSeekMap();
            try {
                source.open(url, 0);
                source.read(new byte[1], 0, 1);
            } catch (IOException | RuntimeException e) {
                error = e;
            } finally {
                try {
                    source.close();
                } catch (IOException ignored) {
                }
            }
            Exception result = error;
            updateHandler.post(() -> {
                if (attempt != prepareCount || playbackState.state != PlaybackState.STATE_BUFFERING) {
                    return; // Released or prepared again meanwhile.
                }
                if (result != null) {
                    listeners.sendEvent(10, new EventAction(3, result));
                    setState(PlaybackState.STATE_IDLE);
                } else {
                    setState(PlaybackState.STATE_READY);
                }
            });
        }, "PlayerCore-prepare").start();
    }

    /** Nothing is played, so play and pause only check the thread. */
    public void play() {
        verifyThread();
    }

    public void pause() {
        verifyThread();
    }

    /** No surface callbacks are set here, so there are none to clear. */
    public void clearSurfaceCallbacks() {
    }

    private void setState(int state) {
        if (playbackState.state != state) {
            playbackState = playbackState.withState(state);
            listeners.sendEvent(4, new EventAction(1, state));
        }
    }
}
