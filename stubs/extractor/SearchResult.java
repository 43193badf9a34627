// Media3 stand-in: BinarySearchSeeker.TimestampSearchResult.
package extractor;

public final class SearchResult {
    public static final int TARGET_TIMESTAMP_FOUND = 0;
    public static final int POSITION_OVERESTIMATED = -1;
    public static final int POSITION_UNDERESTIMATED = -2;
    public static final int NO_TIMESTAMP = -3;
    public static final SearchResult NOT_FOUND = new SearchResult(NO_TIMESTAMP, -9223372036854775807L, -1);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
