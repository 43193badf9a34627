// Media3 stand-in: TrackOutput, receives one track's format and samples.
package androidx.media3.extractor;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.Format;

public interface TrackOutput {
    int TYPE_AUDIO = 1;
    int TYPE_VIDEO = 2;

    void format(Format format);

    void sampleData(ParsableByteArray data, int length);

    /** The last size bytes given to sampleData, ending offset bytes before the newest, form one sample. */
    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
