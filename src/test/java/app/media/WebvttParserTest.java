/*
 * Checks that the parser honours the offset and length it is given. The bytes around the WebVTT
 * text must be ignored. The single cue from 1 s to 2.5 s must give two event times in
 * microseconds, with one cue active at 1.5 s.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.media3.extractor.text.Subtitle;

/** The WebVTT parser (kind 15) reads the slice of the array it is given. */
@RunWith(RobolectricTestRunner.class)
public class WebvttParserTest {
    @Test
    public void parsesTheSliceAtItsOffset() {
        byte[] file = "xxWEBVTT\n\n00:00:01.000 --> 00:00:02.500\n你好\n\nyy".getBytes(StandardCharsets.UTF_8);
        // Offset 2 skips "xx". A length of file.length - 4 drops both that prefix and the "yy"
        // suffix. The length is counted in bytes, so the multibyte cue text still fits.
        Subtitle cues = new MultiTypeHandler(15).parseToLegacySubtitle(file, 2, file.length - 4);
        assertEquals(2, cues.getEventTimeCount());
        assertEquals(1_000_000L, cues.getEventTime(0));
        assertEquals(2_500_000L, cues.getEventTime(1));
        assertEquals(1, cues.getCues(1_500_000L).size());
    }
}
