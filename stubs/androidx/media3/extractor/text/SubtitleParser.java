// Media3 stand-in: SubtitleParser (parse, parseToLegacySubtitle, reset).
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, Consumer output);

    Subtitle parseToLegacySubtitle(byte[] data, int offset, int length);

    default void reset() {
    }
}
