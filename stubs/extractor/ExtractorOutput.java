// Media3 stand-in: ExtractorOutput, receives an extractor's tracks and seek map.
package extractor;

public interface ExtractorOutput extends d4.q_2 {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);

    @Override
    default d4.g0_2 u(int id, int type) {
        return track(id, type);
    }

    @Override
    default void l() {
        endTracks();
    }

    @Override
    default void B(d4.b0_2 seekMap) {
        seekMap((SeekMap) seekMap);
    }
}
