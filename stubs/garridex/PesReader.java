// Media3 stand-in: PsExtractor.PesReader, the per-stream PES header state.
package garridex;

import androidx.media3.common.util.ParsableBitArray;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ts.ElementaryStreamReader;

/**
 * Only the fields are kept here. Media3's PesReader also parses the header in consume() and resets
 * its flags in seek().
 */
public final class PesReader {
    public final ElementaryStreamReader elementaryStreamReader;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableBitArray pesScratch = new ParsableBitArray(new byte[64]);
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean seenFirstDts;
    public long timeUs;

    public PesReader(ElementaryStreamReader elementaryStreamReader, TimestampAdjuster timestampAdjuster) {
        this.elementaryStreamReader = elementaryStreamReader;
        this.timestampAdjuster = timestampAdjuster;
    }
}
