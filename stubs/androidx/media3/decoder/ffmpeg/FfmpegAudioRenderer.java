// Media3 stand-in: FfmpegAudioRenderer, reduced to its audio event dispatcher.
package androidx.media3.decoder.ffmpeg;

import app.media.MultiTypeHandler;

public class FfmpegAudioRenderer {
    public final MultiTypeHandler eventDispatcher;

    public FfmpegAudioRenderer(MultiTypeHandler eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
