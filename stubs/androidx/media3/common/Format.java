// Media3 stand-in: Format, reduced to what the PES readers know of a track.
package androidx.media3.common;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    /** -1 when unknown. */
    public final int width;
    public final int height;
    /** -1 when unknown. */
    public final int channelCount;
    public final int sampleRate;

    public Format(String id, String sampleMimeType, int width, int height) {
        this(id, sampleMimeType, width, height, -1, -1);
    }

    public Format(String id, String sampleMimeType, int width, int height, int channelCount, int sampleRate) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + sampleMimeType + ", " + width + "x" + height + ", " + channelCount + "ch, " + sampleRate + " Hz)";
    }
}
