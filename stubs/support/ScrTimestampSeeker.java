// Media3 stand-in: PsBinarySearchSeeker's SCR seeker; the search itself is MultiTypeHandler kind 17.
package support;

import app.media.MultiTypeHandler;

import extractor.ExtractorInput;
import extractor.SearchResult;
import extractor.TimestampSeeker;

import util.TimeAdjuster;

public final class ScrTimestampSeeker implements TimestampSeeker {
    private final MultiTypeHandler handler;

    public ScrTimestampSeeker(TimeAdjuster scrTimestampAdjuster) {
        handler = new MultiTypeHandler(scrTimestampAdjuster);
    }

    @Override
    public SearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) {
        return handler.searchForTimestamp(input, targetTimestamp);
    }

    @Override
    public void onSeekFinished() {
        handler.onSeekFinished();
    }
}
