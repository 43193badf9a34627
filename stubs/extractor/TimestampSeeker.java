// Media3 stand-in: BinarySearchSeeker.TimestampSeeker.
package extractor;

public interface TimestampSeeker {
    SearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp);

    void onSeekFinished();
}
