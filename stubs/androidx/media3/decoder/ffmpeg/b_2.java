// Media3 stand-in: FfmpegAudioRenderer, reduced to its audio event dispatcher G.
package androidx.media3.decoder.ffmpeg;

import app.media.i0_2;

public class b_2 {
    public final i0_2 G;

    public b_2(i0_2 eventDispatcher) {
        this.G = eventDispatcher;
    }
}
