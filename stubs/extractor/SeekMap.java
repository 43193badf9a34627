// Media3 stand-in: SeekMap, the duration and seekability of a stream.
package extractor;

public interface SeekMap extends d4.b0_2 {
    boolean isSeekable();

    long getDurationUs();
}
