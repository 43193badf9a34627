// Media3 stand-in: ExtractorOutput under its obfuscated name (track, endTracks, seekMap).
package d4;

public interface q_2 {
    g0_2 u(int id, int type);

    void l();

    void B(b0_2 seekMap);
}
