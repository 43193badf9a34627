// Media3 stand-in: ExoPlayerImpl as a plain player: takes a URL, reports its state, errors and program-stream formats, plays nothing.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.ListenerSet;

import app.media.MultiTypeHandler;

import androidx.media3.common.VideoSize;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.common.Format;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import garridex.PsExtractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.media3.common.util.ParsableByteArray;

import androidx.media3.exoplayer.source.MediaSource;

public final class ExoPlayerImpl {
    /** A part of the player that only needs releasing here (internal player, selector, noisy-audio receiver). */
    public static final class Part {
        public boolean released;

        /**
         * Release always succeeds here; Media3's internal player release can time out, and the
         * player then reports it as an error.
         */
        public boolean release() {
            released = true;
            return true;
        }
    }

    private final Looper looper;
    /** DefaultDataSource.Factory over the HTTP factory (MultiTypeHandler kind 13). */
    private final DataSource.Factory dataSourceFactory;
    public final ListenerSet listeners = new ListenerSet();
    public final HandlerWrapper playbackInfoUpdateHandler;
    public final DefaultAnalyticsCollector analyticsCollector;
    public final BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final Part audioBecomingNoisyManager = new Part();
    public final Part internalPlayer = new Part();
    public final Part trackSelector = new Part();
    public AudioTrack keepSessionIdAudioTrack;
    public Surface ownedSurface;
    public PlaybackInfo playbackInfo;
    public String mediaUrl;
    private List<Format> formats = List.of();
    private int prepareCount;

    public ExoPlayerImpl(Context context, Looper looper) {
        this.looper = looper;
        dataSourceFactory = new MultiTypeHandler(context, new DefaultHttpDataSource.Factory());
        playbackInfoUpdateHandler = new HandlerWrapper(looper);
        analyticsCollector = new DefaultAnalyticsCollector(new HandlerWrapper(looper));
        listeners.add(analyticsCollector);
        ((DefaultBandwidthMeter) bandwidthMeter).addEventListener(analyticsCollector);
        MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId(new Object(), 0);
        playbackInfo = new PlaybackInfo(PlaybackInfo.STATE_IDLE, period, period, false, 0, 0, 0);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void setMediaItem(String url) {
        verifyApplicationThread();
        mediaUrl = url;
    }

    /** Buffering while the URL is opened and its formats read off the main thread, then ready, or idle with an error. */
    public void prepare() {
        verifyApplicationThread();
        if (mediaUrl == null) {
            return;
        }
        int attempt = ++prepareCount;
        String url = mediaUrl;
        setState(PlaybackInfo.STATE_BUFFERING);
        // Media3 loads media sources on its internal playback thread; this stub opens the URL on a
        // new plain thread for each prepare and only reads formats.
        new Thread(() -> {
            Exception error = null;
            List<Format> found = List.of();
            DataSource source = dataSourceFactory.createDataSource();
            try {
                source.open(url, 0);
                found = readFormats(source);
            } catch (IOException | RuntimeException e) {
                error = e;
            } finally {
                try {
                    source.close();
                } catch (IOException ignored) {
                }
            }
            Exception result = error;
            List<Format> tracks = found;
            playbackInfoUpdateHandler.post(() -> {
                if (attempt != prepareCount || playbackInfo.playbackState != PlaybackInfo.STATE_BUFFERING) {
                    return; // Released or prepared again meanwhile.
                }
                setTracks(tracks);
                if (result != null) {
                    listeners.sendEvent(10, new EventAction(3, result));
                    setState(PlaybackInfo.STATE_IDLE);
                } else {
                    // Media3 reaches ready only once its renderers have enough buffered data; here
                    // ready follows as soon as the formats are read, and nothing then plays or
                    // ends.
                    setState(PlaybackInfo.STATE_READY);
                }
            });
        }, "ExoPlayerImpl-prepare").start();
    }

    /**
     * The track formats of an MPEG program stream, read with PsExtractor until they are known, 1 MB
     * is read or the input ends; none for other streams. The input length is left unset (-1), so
     * the extractor reads straight on without seeking for the duration, which is not needed here.
     */
    private static List<Format> readFormats(DataSource source) throws IOException {
        DefaultExtractorInput input = new DefaultExtractorInput(source, 0, -1);
        PsExtractor extractor = new PsExtractor();
        FormatOutput output = new FormatOutput();
        try {
            if (extractor.sniff(input)) {
                input.resetPeekPosition();
                extractor.init(output);
                PositionHolder position = new PositionHolder();
                while (!output.known() && input.getPosition() < 1_048_576) {
                    if (extractor.read(input, position) == -1) {
                        break;
                    }
                }
            }
        } catch (UncheckedIOException e) {
            if (!(e.getCause() instanceof EOFException)) {
                throw e.getCause();
            }
            // The input ended; what was found stands.
        }
        return new ArrayList<>(output.formats.values());
    }

    /** Tells the listeners the tracks and the video size they give when the tracks differ from the last ones. */
    private void setTracks(List<Format> found) {
        if (found.equals(formats)) {
            return;
        }
        formats = found;
        listeners.sendEvent(2, new EventAction(4, found));
        // Media3 reports the video size once the video renderer outputs frames; this stub takes it
        // from the last track format that has a width.
        VideoSize size = VideoSize.UNKNOWN;
        for (Format format : found) {
            if (format.width != -1) {
                size = new VideoSize(format.width, format.height);
            }
        }
        listeners.sendEvent(25, new EventAction(2, size));
    }

    /** Keeps each track's latest format; they are known once the tracks have ended and the video has its size. */
    private static final class FormatOutput implements ExtractorOutput {
        final Map<Integer, Format> formats = new LinkedHashMap<>();
        boolean ended;

        @Override
        public TrackOutput track(int id, int type) {
            return new TrackOutput() {
                @Override
                public void format(Format format) {
                    formats.put(id, format);
                }

                @Override
                public void sampleData(ParsableByteArray data, int length) {
                    data.skipBytes(length);
                }

                @Override
                public void sampleMetadata(long timeUs, int flags, int size, int offset) {
                }
            };
        }

        @Override
        public void endTracks() {
            ended = true;
        }

        @Override
        public void seekMap(SeekMap seekMap) {
        }

        boolean known() {
            return ended && formats.values().stream().noneMatch(f -> f.sampleMimeType.startsWith("video/") && f.width == -1);
        }
    }

    /** Nothing is played, so play and pause only check the thread. */
    public void play() {
        verifyApplicationThread();
    }

    public void pause() {
        verifyApplicationThread();
    }

    /** No surface callbacks are set here, so there are none to clear. */
    public void removeSurfaceCallbacks() {
    }

    private void setState(int state) {
        if (playbackInfo.playbackState != state) {
            playbackInfo = playbackInfo.copyWithPlaybackState(state);
            listeners.sendEvent(4, new EventAction(1, state));
        }
    }
}
