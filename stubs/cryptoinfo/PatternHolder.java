// Media3 stand-in: CryptoInfo.PatternHolderV24's pattern.
package cryptoinfo;

import android.media.MediaCodec;

public final class PatternHolder {
    private PatternHolder() {}

    public static MediaCodec.CryptoInfo.Pattern create() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
