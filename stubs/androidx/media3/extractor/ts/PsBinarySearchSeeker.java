// Media3 stand-in: PsBinarySearchSeeker, here only the outer type of its PsScrSeeker.
package androidx.media3.extractor.ts;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import app.media.MultiTypeHandler;

public final class PsBinarySearchSeeker {
    private PsBinarySearchSeeker() {}

    /** The SCR seeker; the search itself is MultiTypeHandler kind 17. */
    public static final class PsScrSeeker implements BinarySearchSeeker.TimestampSeeker {
        private final MultiTypeHandler handler;

        public PsScrSeeker(TimestampAdjuster scrTimestampAdjuster) {
            handler = new MultiTypeHandler(scrTimestampAdjuster);
        }

        @Override
        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) {
            return handler.searchForTimestamp(input, targetTimestamp);
        }

        @Override
        public void onSeekFinished() {
            handler.onSeekFinished();
        }
    }
}
