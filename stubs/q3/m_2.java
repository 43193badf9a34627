// Media3 stand-in: MediaCodecAdapter.
package q3;

public interface m_2 {
}
