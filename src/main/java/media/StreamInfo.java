/*
 * A plain mutable holder with public fields and no behaviour. String fields start non-null, so
 * readers need no null checks, and numeric fields start at Java's default zero.
 */
package media;

/**
 * What the stream-info panel shows about the current stream: codecs, decoders, picture and
 * sound. Unknown numbers are 0 and unknown names empty.
 */
public final class StreamInfo {
    public String videoCodec = "";
    public String videoDecoder = "";
    public int width;
    public int height;
    public String colorSpace = "";
    public float frameRate;
    public int bitrate;
    public String audioCodec = "";
    public String audioDecoder = "";
    public int channelCount;
    public int sampleRate;
}
