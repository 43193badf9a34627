// Media3 stand-in: Extractor, reads one container format from an ExtractorInput.
package androidx.media3.extractor;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    /** 0: call again; 1: seek to seekPosition.position first; -1: end of input. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();

    default Extractor getUnderlyingImplementation() {
        return this;
    }
}
