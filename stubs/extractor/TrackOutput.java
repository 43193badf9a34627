// Media3 stand-in: TrackOutput, receives one track's format and samples.
package extractor;

import mediautil.ParsableByteArray;

public interface TrackOutput extends d4.g0_2 {
    int TYPE_AUDIO = 1;
    int TYPE_VIDEO = 2;

    void format(Format format);

    void sampleData(ParsableByteArray data, int length);

    /** The last size bytes given to sampleData, ending offset bytes before the newest, form one sample. */
    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
