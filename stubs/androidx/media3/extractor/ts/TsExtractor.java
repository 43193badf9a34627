// Media3 stand-in: TsExtractor's program tables as the PAT reader (MultiTypeHandler kind 18) uses them; nothing builds one here.
package androidx.media3.extractor.ts;

import android.util.SparseArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;

public final class TsExtractor {
    /** 0 multi-program, 1 single program, 2 HLS (tables read again). */
    public final int mode;
    /** Section readers by PID. */
    public final SparseArray tsPayloadReaders = new SparseArray();
    public int remainingPmtCount;

    public TsExtractor(int mode) {
        this.mode = mode;
    }

    /** As the PAT reader creates it; no section reaches it here, so it reads nothing. */
    public static final class PmtReader implements SectionPayloadReader {
        /**
         * Empty here; Media3's builds stream readers from the PMT.
         */
        public PmtReader(TsExtractor extractor, int pid) {
        }

        @Override
        public void init(TimestampAdjuster timeAdjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        }

        @Override
        public void consume(ParsableByteArray section) {
        }
    }
}
