// Media3 stand-in: MediaCodecInfo, reduced to the codec name.
package androidx.media3.exoplayer.mediacodec;

public final class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
