/*
 * Builds a small MPEG program stream in memory, runs PsExtractor over it and records what the
 * extractor emits. Bytes reach the extractor through DefaultExtractorInput over ByteSource, an
 * in-memory DataSource that hands out at most 1 000 bytes per read. readToEnd calls read until it
 * returns -1, and on a result of 1 it reopens the input at the position the extractor left in the
 * PositionHolder. Output and Track record the tracks in creation order, their formats, sample
 * times, reassembled sample bytes and the seek map. The tests compare these with the values
 * programStream wrote.
 */
package garridex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.datasource.DataSource;

import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.common.Format;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.media3.common.ParserException;

import androidx.media3.common.util.ParsableByteArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reads a program stream built here: packs with one MPEG audio (0xC0) and one MPEG video (0xE0)
 * stream. Robolectric is here only for android.util.SparseArray, which needs the Android
 * runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class PsExtractorTest {
    private static final long FIRST_SCR = 900_000;    // 10 s at 90 kHz.
    private static final long PACK_STEP = 45_000;     // 0.5 s.
    private static final int PACKS = 8;
    /**
     * Bytes per PES payload: with two PES packets in each of 8 packs, the stream is about 32 000
     * bytes.
     */
    private static final int PAYLOAD = 2_000;

    @Test
    public void readsTracksSampleTimesAndDuration() throws ParserException {
        byte[] stream = programStream();
        assertTrue(stream.length > 20_000); // The last SCR is then searched after a seek request.
        PsExtractor extractor = new PsExtractor();
        // Sniffing reads from its own input at 0, and readToEnd then starts a fresh input at 0.
        assertTrue(extractor.sniff(input(stream, 0)));
        Output output = new Output();
        extractor.init(output);
        readToEnd(extractor, stream, 0);

        // LinkedHashMap keeps creation order, and the first PES in the stream is audio (0xC0), so
        // audio comes first.
        assertEquals(Arrays.asList(0xC0, 0xE0), new ArrayList<>(output.tracks.keySet()));
        Track audio = output.tracks.get(0xC0);
        Track video = output.tracks.get(0xE0);
        assertEquals(TrackOutput.TYPE_AUDIO, audio.type);
        assertEquals("audio/mpeg", audio.format.sampleMimeType);
        assertEquals(TrackOutput.TYPE_VIDEO, video.type);
        assertEquals("video/mpeg2", video.format.sampleMimeType);
        // These sizes come from the sequence header that payload writes into the first video
        // payload.
        assertEquals(720, video.format.width);
        assertEquals(576, video.format.height);
        assertTrue(output.tracksEnded);

        // Times count from the first PTS read: audio of pack k at k * 0.5 s, video 0.1 s later.
        List<Long> audioTimes = new ArrayList<>();
        List<Long> videoTimes = new ArrayList<>();
        for (int k = 0; k < PACKS; k++) {
            // Pack 3: 3 * 45 000 ticks / 90 kHz = 1.5 s = 1 500 000 us; the video PTS is 9 000
            // ticks later, which is 100 000 us.
            audioTimes.add(k * 500_000L);
            videoTimes.add(k * 500_000L + 100_000L);
        }
        assertEquals(audioTimes, audio.times);
        assertEquals(videoTimes, video.times);
        for (int k = 0; k < PACKS; k++) {
            // Each PES payload arrives as one whole sample, because Track joins the pending bytes
            // until sampleMetadata.
            assertArrayEquals(payload(0xC0, k), audio.samples.get(k));
            assertArrayEquals(payload(0xE0, k), video.samples.get(k));
        }

        SeekMap seekMap = output.seekMap;
        assertNotNull(seekMap);
        assertTrue(seekMap.isSeekable());
        // The expected value is the span from the first pack's SCR to the last: 7 steps of 45 000
        // ticks = 3.5 s.
        assertEquals((PACKS - 1) * 500_000L, seekMap.getDurationUs());
    }

    @Test
    public void seeksToThePackOfATime() throws ParserException {
        byte[] stream = programStream();
        PsExtractor extractor = new PsExtractor();
        Output output = new Output();
        extractor.init(output);
        readToEnd(extractor, stream, 0);
        // Audio times are cleared so that only samples read after the seek remain. Video times are
        // not checked here.
        output.tracks.get(0xC0).times.clear();

        // 2 500 000 us is 5 * 0.5 s from the first timestamp. The expected times show that only
        // packs 5 to 7 are output, still timed from the first PTS.
        extractor.seek(0, 2_500_000L); // Pack 5.
        readToEnd(extractor, stream, 0);
        List<Long> times = output.tracks.get(0xC0).times;
        assertEquals(Arrays.asList(2_500_000L, 3_000_000L, 3_500_000L), times);
    }

    @Test
    public void sniffRefusesOtherInput() {
        byte[] ts = new byte[188];
        ts[0] = 0x47; // An MPEG transport stream packet.
        ts[1] = 0x40;
        assertFalse(new PsExtractor().sniff(input(ts, 0)));
        byte[] stream = programStream();
        // Byte 4 is the first SCR byte, and its 0x44 constant sets this marker bit.
        stream[4] &= ~0x04; // A cleared SCR marker bit.
        assertFalse(new PsExtractor().sniff(input(stream, 0)));
    }

    private static void readToEnd(PsExtractor extractor, byte[] stream, long position) throws ParserException {
        DefaultExtractorInput input = input(stream, position);
        PositionHolder holder = new PositionHolder();
        // The step cap turns a read loop that never ends into a test failure.
        for (int steps = 0; steps < 100_000; steps++) {
            int result = extractor.read(input, holder);
            if (result == -1) {
                return;
            }
            // A result of 1 is a seek request: the input is rebuilt to read from holder.position.
            if (result == 1) {
                input = input(stream, holder.position);
            }
        }
        throw new AssertionError("no end");
    }

    private static DefaultExtractorInput input(byte[] data, long position) {
        ByteSource source = new ByteSource(data);
        source.open("test", position);
        // The last argument is the whole stream length, even when the input starts at a later
        // position.
        return new DefaultExtractorInput(source, position, data.length);
    }

    // The stream: PACKS packs, each a pack header, (in the first) a system header, one audio and
    // one video PES packet; then the end code.
    private static byte[] programStream() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first PTS is 9 000 ticks (0.1 s) after the first SCR.
        long firstPts = FIRST_SCR + 9_000;
        for (int k = 0; k < PACKS; k++) {
            // Stuffing cycles through 0, 1 and 2 bytes, so pack headers are 14, 15 or 16 bytes
            // long.
            packHeader(out, FIRST_SCR + k * PACK_STEP, k % 3);
            if (k == 0) {
                // A system header (0xBB) with length 6 and six filler bytes, in the first pack
                // only.
                out.write(new byte[] {0, 0, 1, (byte) 0xBB, 0, 6, 1, 2, 3, 4, 5, 6}, 0, 12);
            }
            long pts = firstPts + k * PACK_STEP;
            pes(out, 0xC0, pts, -1, payload(0xC0, k));
            // Only the video PES of pack 0 carries a DTS, equal to that pack's audio PTS. All
            // other PES packets carry a PTS alone.
            pes(out, 0xE0, pts + 9_000, k == 0 ? pts : -1, payload(0xE0, k));
        }
        // Program end code.
        out.write(new byte[] {0, 0, 1, (byte) 0xB9}, 0, 4);
        return out.toByteArray();
    }

    private static byte[] payload(int streamId, int k) {
        byte[] data = new byte[PAYLOAD];
        for (int i = 0; i < data.length; i++) {
            // Values wrap modulo 256. A zero is replaced by 1, so no 00 00 01 prefix can form by
            // chance.
            data[i] = (byte) (streamId + k * 7 + i);
            if (data[i] == 0) {
                data[i] = 1; // No start code prefixes inside payloads.
            }
        }
        if (streamId == 0xE0 && k == 0) {
            // A sequence header: 720 x 576.
            byte[] header = {0, 0, 1, (byte) 0xB3, (byte) 0x2D, (byte) 0x02, (byte) 0x40, 0x33};
            // This overwrites the first 8 bytes of video payload 0 and deliberately brings in its
            // own start code.
            System.arraycopy(header, 0, data, 0, header.length);
        }
        return data;
    }

    private static void packHeader(ByteArrayOutputStream out, long scr, int stuffing) {
        out.write(new byte[] {0, 0, 1, (byte) 0xBA}, 0, 4);
        // The 33-bit SCR is written as 3, 15 and 15 bits, each group followed by a marker bit.
        // This byte holds the '01' prefix, SCR bits 32..30 in bits 5..3, a marker in bit 2, and
        // SCR bits 29..28 in bits 1..0. For 900 000 (below 2^28) it is just 0x44.
        out.write(0x44 | (int) ((scr >> 27) & 0x38) | (int) ((scr >> 28) & 0x03));
        out.write((int) (scr >> 20));
        out.write(0x04 | (int) ((scr >> 12) & 0xF8) | (int) ((scr >> 13) & 0x03));
        out.write((int) (scr >> 5));
        // The low 3 SCR bits go into bits 7..3, then a marker. The top two bits of the extension
        // are 0, and the next byte holds its remaining bits and a final marker.
        out.write(0x04 | (int) ((scr << 3) & 0xF8)); // SCR extension 0.
        out.write(0x01);
        out.write(new byte[] {0x01, (byte) 0x89, (byte) 0xC3}, 0, 3); // Mux rate, markers 11.
        // Five reserved bits set, and the low 3 bits give the stuffing length that follows (0 to 2
        // here).
        out.write(0xF8 | stuffing);
        for (int i = 0; i < stuffing; i++) {
            out.write(0xFF);
        }
    }

    private static void pes(ByteArrayOutputStream out, int streamId, long pts, long dts, byte[] payload) {
        // Header data holds 5 bytes for a PTS alone, or 10 for a PTS plus a DTS.
        int headerDataLength = dts == -1 ? 5 : 10;
        // The length field counts the bytes after itself: 3 flag and length bytes, the header data
        // and the payload, for example 3 + 5 + 2 000 = 2 008.
        int length = 3 + headerDataLength + payload.length;
        out.write(new byte[] {0, 0, 1, (byte) streamId, (byte) (length >> 8), (byte) length}, 0, 6);
        out.write(0x84); // '10', data aligned.
        // The top two bits are the PTS_DTS flags: '10' for a PTS only, '11' for both.
        out.write(dts == -1 ? 0x80 : 0xC0);
        out.write(headerDataLength);
        // The 4-bit prefix is 0010 for a PTS alone and 0011 for a PTS followed by a DTS, and the
        // DTS itself uses 0001.
        timestamp(out, dts == -1 ? 0x2 : 0x3, pts);
        if (dts != -1) {
            timestamp(out, 0x1, dts);
        }
        out.write(payload, 0, payload.length);
    }

    private static void timestamp(ByteArrayOutputStream out, int prefix, long value) {
        // The same 3 + 15 + 15 bit split as the SCR, with each group ending in a marker bit of 1.
        out.write((prefix << 4) | (int) ((value >> 29) & 0x0E) | 1);
        out.write((int) (value >> 22));
        out.write((int) ((value >> 14) & 0xFE) | 1);
        out.write((int) (value >> 7));
        out.write((int) ((value << 1) & 0xFE) | 1);
    }

    private static final class ByteSource implements DataSource {
        private final byte[] data;
        private int position;

        ByteSource(byte[] data) {
            this.data = data;
        }

        @Override
        public long open(String url, long position) {
            this.position = (int) position;
            // Returns the number of bytes left from the opened position.
            return data.length - position;
        }

        @Override
        public int read(byte[] target, int offset, int length) {
            if (position == data.length) {
                return -1;
            }
            int count = Math.min(length, Math.min(data.length - position, 1_000)); // Short reads too.
            System.arraycopy(data, position, target, offset, count);
            position += count;
            return count;
        }

        @Override
        public void close() {
        }
    }

    private static final class Track implements TrackOutput {
        final int type;
        Format format;
        final List<Long> times = new ArrayList<>();
        final List<byte[]> samples = new ArrayList<>();
        private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

        Track(int type) {
            this.type = type;
        }

        @Override
        public void format(Format format) {
            this.format = format;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length) {
            // Copying and then skipping advances the caller's array by exactly length bytes, as
            // consuming the data would.
            pending.write(data.data, data.position, length);
            data.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset) {
            byte[] bytes = pending.toByteArray();
            pending.reset();
            times.add(timeUs);
            // offset counts bytes written after the sample's end. With 2 000 pending bytes, size 2
            // 000 and offset 0, the sample is the whole buffer. The buffer is then emptied,
            // including any bytes past the sample.
            samples.add(Arrays.copyOfRange(bytes, bytes.length - offset - size, bytes.length - offset));
        }
    }

    private static final class Output implements ExtractorOutput {
        final Map<Integer, Track> tracks = new LinkedHashMap<>();
        SeekMap seekMap;
        boolean tracksEnded;

        @Override
        public TrackOutput track(int id, int type) {
            Track track = new Track(type);
            // A repeated id replaces the earlier Track but keeps its place in the map's order.
            tracks.put(id, track);
            return track;
        }

        @Override
        public void endTracks() {
            tracksEnded = true;
        }

        @Override
        public void seekMap(SeekMap seekMap) {
            this.seekMap = seekMap;
        }
    }
}
