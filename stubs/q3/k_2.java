// Media3 stand-in: MediaCodecAdapter.Factory.
package q3;

import java.io.IOException;

public interface k_2 {
    m_2 d(j_2 configuration) throws IOException;
}
