/*
 * Extracts audio and video from an MPEG program stream for media3. When the input length is known,
 * read first runs a duration phase: it seeks near the end to find the last SCR, seeks back to the
 * start to find the first SCR, and takes their difference. It then outputs a seek map exactly
 * once: a binary search seeker when a duration was found, an unseekable map otherwise. After that,
 * each read call consumes one unit: a pack header, a system header, a PES packet routed by stream
 * id to a PesReader, or one byte while resyncing. init must be called before read, and seek resets
 * timestamps and per-stream state.
 */
package garridex;

import android.util.SparseArray;

import androidx.media3.common.util.ParsableBitArray;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;

import androidx.media3.common.ParserException;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

import androidx.media3.extractor.BinarySearchSeeker;

import androidx.media3.extractor.ts.PsBinarySearchSeeker;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.H262Reader;
import androidx.media3.extractor.ts.MpegAudioReader;
import androidx.media3.extractor.ts.PsDurationReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class PsExtractor implements Extractor {

    /**
     * Shared by every PesReader created here, so all streams convert timestamps against one base.
     */
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Scratch buffer reused for start codes, header peeks and whole PES packets; reset grows it
     * when a packet is longer than its array.
     */
    public final ParsableByteArray packetBuffer;
    /**
     * Maps a PES stream id to its PesReader and is filled only until foundAllTracks is set.
     */
    public final SparseArray tracks;
    public final PsDurationReader durationReader;
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Once this is true, no new tracks are created and packets with unknown stream ids are
     * skipped.
     */
    public boolean foundAllTracks;

    /**
     * Stays null when no duration was found; seek then only resets timestamps and stream state.
     */
    public BinarySearchSeeker psBinarySearchSeeker;
    public ExtractorOutput extractorOutput;
    public boolean hasOutputSeekMap;

    /**
     * Input position at which the most recent track was created, used for the track discovery
     * cutoff.
     */
    public long lastTrackPosition;

    public PsExtractor() {
        timestampAdjuster = new TimestampAdjuster(0L);
        packetBuffer = new ParsableByteArray(4096);
        tracks = new SparseArray();
        durationReader = new PsDurationReader(0);
    }

    @Override
    public final void release() {}

    @Override
    public final void seek(long position, long timeUs) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        boolean resetTimestampAdjuster = timestampAdjuster.getTimestampOffsetUs() == -9223372036854775807L;
        
        if (!resetTimestampAdjuster) {
            long adjusterFirstSampleTimestampUs = timestampAdjuster.getFirstSampleTimestampUs();
            resetTimestampAdjuster = (adjusterFirstSampleTimestampUs != -9223372036854775807L
                    && adjusterFirstSampleTimestampUs != 0
                    && adjusterFirstSampleTimestampUs != timeUs);
        }
        if (resetTimestampAdjuster) {
            timestampAdjuster.reset(timeUs);
        }
        // Hands the target to the binary search seeker, whose pending operation read then advances
        // through handlePendingSeek.
        if (psBinarySearchSeeker != null) {
            psBinarySearchSeeker.setSeekTargetUs(timeUs);
        }
        for (int i = 0; i < tracks.size(); i++) {
            PesReader pesReader = (PesReader) tracks.valueAt(i);
            // Clearing seenFirstDts makes the next DTS re-anchor the shared adjuster, and the
            // stream reader is reset for the new position.
            pesReader.seenFirstDts = false;
            pesReader.elementaryStreamReader.seek();
        }
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }

    @Override
    public final void init(ExtractorOutput output) {
        extractorOutput = output;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPositionHolder) throws ParserException {
        // Throws if init has not supplied an output.
        Assertions.checkStateNotNull(extractorOutput);
        long inputLength = input.getLength();
        PsDurationReader durationReader = this.durationReader;
        // The duration phase runs only for inputs of known length and only until the duration
        // reader is marked done; each step returns after doing one thing.
        if (inputLength != -1 && !durationReader.isDurationRead) {
            TimestampAdjuster scrTimestampAdjuster = durationReader.scrTimestampAdjuster;
            ParsableByteArray packetBuffer = durationReader.packetBuffer;
            if (!durationReader.isLastScrValueRead) {
                // We have not yet read the last SCR value.
                long inputSize = input.getLength();
                // Searches the last 20000 bytes, or the whole input if it is shorter. Example: a
                // 1,000,000 byte input is searched from 980000, and a 5000 byte input from 0.
                int bytesToSearch = (int) Math.min(20000L, inputSize);
                long searchStartPosition = inputSize - bytesToSearch;
                // Returning 1 asks the caller to reopen the input at the position put in
                // seekPositionHolder and call read again, which then passes this check.
                if (input.getPosition() != searchStartPosition) {
                    seekPositionHolder.position = searchStartPosition;
                    return 1;
                }
                packetBuffer.reset(bytesToSearch);
                input.resetPeekPosition();
                input.peekFully(packetBuffer.data, 0, bytesToSearch);
                int startOfLastPacketPosition = packetBuffer.position;
                int endOfSearchPosition = packetBuffer.limit - 4;
                long lastScrValue = -9223372036854775807L;
                // Scans backward from the last offset that still leaves four bytes, so the first
                // pack with a readable SCR is the latest one in the window.
                for (int searchPosition = endOfSearchPosition; searchPosition >= startOfLastPacketPosition; searchPosition--) {
                    if (PsDurationReader.peekIntAtPosition(packetBuffer.data, searchPosition) == 442) {
                        packetBuffer.setPosition(searchPosition + 4);
                        long scrValue = PsDurationReader.readScrValueFromPack(packetBuffer);
                        if (scrValue != -9223372036854775807L) {
                            lastScrValue = scrValue;
                            break;
                        }
                    }
                }
                // If no pack yields an SCR, lastScrValue stays unset and the next call ends the
                // duration phase without a duration.
                durationReader.lastScrValue = lastScrValue;
                durationReader.isLastScrValueRead = true;
                return 0;
            } else {
                // Without a last SCR no duration can be derived.
                if (durationReader.lastScrValue == -9223372036854775807L) {
                    durationReader.finishReadDuration(input);
                    return 0;
                }
                if (!durationReader.isFirstScrValueRead) {
                    // The first SCR is searched the same way over the first 20000 bytes, scanning
                    // forward; the loop stops three bytes before the limit so every four-byte peek
                    // fits.
                    int bytesToSearch = (int) Math.min(20000L, input.getLength());
                    long searchStartPosition = 0;
                    if (input.getPosition() != searchStartPosition) {
                        seekPositionHolder.position = searchStartPosition;
                        return 1;
                    }
                    packetBuffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(packetBuffer.data, 0, bytesToSearch);
                    int startOfSearchPosition = packetBuffer.position;
                    int endOfSearchPosition = packetBuffer.limit;
                    long firstScrValue = -9223372036854775807L;
                    for (int searchPosition = startOfSearchPosition; searchPosition < endOfSearchPosition - 3; searchPosition++) {
                        if (PsDurationReader.peekIntAtPosition(packetBuffer.data, searchPosition) == 442) {
                            packetBuffer.setPosition(searchPosition + 4);
                            long scrValue = PsDurationReader.readScrValueFromPack(packetBuffer);
                            if (scrValue != -9223372036854775807L) {
                                firstScrValue = scrValue;
                                break;
                            }
                        }
                    }
                    durationReader.firstScrValue = firstScrValue;
                    durationReader.isFirstScrValueRead = true;
                    return 0;
                } else {
                    if (durationReader.firstScrValue == -9223372036854775807L) {
                        durationReader.finishReadDuration(input);
                        return 0;
                    }
                    // Both values go through the same adjuster, the first one before the later
                    // one, so their difference is in microseconds on one base.
                    long adjustedFirstScrValue = scrTimestampAdjuster.adjustTsTimestamp(durationReader.firstScrValue);
                    long adjustedLastScrValue = scrTimestampAdjuster.adjustLaterTsTimestamp(durationReader.lastScrValue);
                    durationReader.durationUs = adjustedLastScrValue - adjustedFirstScrValue;
                    durationReader.finishReadDuration(input);
                    return 0;
                }
            }
        }
        // This runs once; by now durationUs is either a found value or still unset.
        if (!hasOutputSeekMap) {
            hasOutputSeekMap = true;
            if (durationReader.durationUs != -9223372036854775807L) {
                TimestampAdjuster scrTimestampAdjuster = durationReader.scrTimestampAdjuster;
                BinarySearchSeeker.DefaultSeekTimestampConverter seekTimestampConverter = new BinarySearchSeeker.DefaultSeekTimestampConverter();
                PsBinarySearchSeeker.PsScrSeeker scrSeeker = new PsBinarySearchSeeker.PsScrSeeker(scrTimestampAdjuster);
                // The search spans times 0 to durationUs + 1 and bytes 0 to inputLength, with 188
                // as the approximate bytes per frame and 1000 as the minimum search range.
                psBinarySearchSeeker = new BinarySearchSeeker(seekTimestampConverter, scrSeeker, durationReader.durationUs,
                        0, durationReader.durationUs + 1, 0, inputLength, 188, 1000);
                extractorOutput.seekMap(psBinarySearchSeeker.seekMap);
            } else {
                // An unknown duration makes the stream unseekable, and psBinarySearchSeeker stays
                // null.
                extractorOutput.seekMap(new SeekMap.Unseekable(durationReader.durationUs));
            }
        }
        // While a seek is pending, read only advances the binary search and returns its result.
        if (psBinarySearchSeeker != null && psBinarySearchSeeker.seekOperation != null) {
            return psBinarySearchSeeker.handlePendingSeek(input, seekPositionHolder);
        }
        input.resetPeekPosition();
        if (inputLength != -1) {
            long bytesRemaining = inputLength - input.getPeekPosition();
            if (bytesRemaining != -1 && bytesRemaining < 4) {
                // We're too close to the end of the input to be able to read a packet header.
                return -1;
            }
        }
        ParsableByteArray packetBuffer = this.packetBuffer;
        // The true flag lets a clean end of input return false instead of throwing, which ends
        // extraction.
        if (!input.tryPeekFully(packetBuffer.data, 0, 4, true)) {
            return -1;
        }
        packetBuffer.setPosition(0);
        int nextStartCode = packetBuffer.readInt();
        // The start code 441 (0x000001B9) ends extraction.
        if (nextStartCode == 441) {
            return -1;
        } else if (nextStartCode == 442) { // For Pack start codes, we read and ignore the entire header (including stuffing bytes).
            // The peek continues after the four start-code bytes, so index 9 is byte 13 of the
            // pack header, and its low three bits count stuffing bytes. Example: a count of 2
            // skips 16 bytes, the 14-byte header plus the stuffing.
            input.peekFully(packetBuffer.data, 0, 10);
            packetBuffer.setPosition(9);
            input.skipFully((packetBuffer.readUnsignedByte() & 0x07) + 14);
            return 0;
        } else if (nextStartCode == 443) { // For System Header start codes, we read and ignore the entire header.
            // The two bytes after the start code give the header length, so adding 6 covers the
            // start code, the length field and the body.
            input.peekFully(packetBuffer.data, 0, 2);
            packetBuffer.setPosition(0);
            input.skipFully(packetBuffer.readUnsignedShort() + 6);
            return 0;
        } else if (((nextStartCode & 0xFFFFFF00) >> 8) != 0x000001) {
            input.skipFully(1);
            return 0;
        }
        // The low byte after the prefix is the stream id, which serves as the track key.
        int streamId = nextStartCode & 0xFF;
        PesReader payloadReader = (PesReader) tracks.get(streamId);

        // If we haven't seen some stream types but we have seen multiple streams, assume we have found them all.
        if (!foundAllTracks) {
            // New streams are only picked up until all are found; once foundAllTracks is set, packets of
            // unknown streams are skipped.
            ElementaryStreamReader elementaryStreamReader = null;
            if (payloadReader == null) {
                if (streamId == 0xBD) { // private_stream_1
                    elementaryStreamReader = new Ac3Reader();
                    hasAudio = true;
                    lastTrackPosition = input.getPosition();
                } else if ((streamId & 0xE0) == (0xC0)) { // MPEG audio stream
                    elementaryStreamReader = new MpegAudioReader(0, null);
                    hasAudio = true;
                    lastTrackPosition = input.getPosition();
                } else if ((streamId & 0xF0) == (0xE0)) { // video_stream_id
                    elementaryStreamReader = new H262Reader(null);
                    hasVideo = true;
                    lastTrackPosition = input.getPosition();
                }
                if (elementaryStreamReader != null) {
                    elementaryStreamReader.createTracks(extractorOutput, new TsPayloadReader.TrackIdGenerator(streamId, 256));
                    payloadReader = new PesReader(elementaryStreamReader, timestampAdjuster);
                    tracks.put(streamId, payloadReader);
                }
            }
            // Track discovery stops once the read position passes 1 MB. It also stops 8192 bytes
            // past the last new track once both audio and video have been seen. Example: with
            // tracks created at 3000 and 5000, discovery ends once the position passes 13192.
            long maxSearchPreservedBytes = 1_048_576; // 1 MB.
            if (hasAudio && hasVideo) {
                maxSearchPreservedBytes = 8192 + lastTrackPosition; // 8 kB.
            }
            if (input.getPosition() > maxSearchPreservedBytes) {
                foundAllTracks = true;
                // endTracks tells the output that no more tracks will be added.
                extractorOutput.endTracks();
            }
        }

        input.peekFully(packetBuffer.data, 0, 2);
        packetBuffer.setPosition(0);
        // The PES length field plus the 6 bytes of start code and length field.
        int packetLength = packetBuffer.readUnsignedShort() + 6;
        if (payloadReader == null) {
            // Packets of streams without a reader are skipped whole, including every new stream
            // once discovery has ended.
            input.skipFully(packetLength);
        } else {
            // Reads the whole packet, then starts parsing after the 6-byte start code and length
            // field.
            packetBuffer.reset(packetLength);
            input.readFully(packetBuffer.data, 0, packetLength);
            packetBuffer.setPosition(6);
            // Parse the PES header to get the presentation timestamp, then hand the payload to the stream reader.
            ElementaryStreamReader streamReader = payloadReader.elementaryStreamReader;
            ParsableBitArray pesScratch = payloadReader.pesScratch;
            // Three bytes: one flags byte that is skipped, a second whose top two bits are the PTS
            // and DTS flags, then the header data length.
            packetBuffer.readBytes(pesScratch.data, 0, 3);
            pesScratch.setPosition(0);
            pesScratch.skipBits(8);
            payloadReader.ptsFlag = pesScratch.readBit();
            payloadReader.dtsFlag = pesScratch.readBit();
            pesScratch.skipBits(6);
            int extendedHeaderLength = pesScratch.readBits(8);
            // The header length must fit both the scratch array and the remaining packet bytes.
            if (extendedHeaderLength > pesScratch.data.length
                    || extendedHeaderLength > packetBuffer.limit - packetBuffer.position) {
                // The header does not fit into the packet, so the packet is skipped.
                packetBuffer.setLimit(packetBuffer.data.length);
                // The packet was already read in full, so returning moves on to the next one.
                return 0;
            }
            packetBuffer.readBytes(pesScratch.data, 0, extendedHeaderLength);
            pesScratch.setPosition(0);
            TimestampAdjuster payloadTimestampAdjuster = payloadReader.timestampAdjuster;
            // A packet without a PTS is passed on with time 0.
            payloadReader.timeUs = 0L;
            if (payloadReader.ptsFlag) {
                pesScratch.skipBits(4);
                // The PTS is 33 bits: a 4-bit prefix, then parts of 3, 15 and 15 bits, each
                // followed by a marker bit. Example: parts 1, 0 and 5 give 2^30 + 5.
                long pts = (long) pesScratch.readBits(3) << 30;
                pesScratch.skipBits(1);
                pts = pts | pesScratch.readBits(15) << 15;
                pesScratch.skipBits(1);
                pts = pts | pesScratch.readBits(15);
                pesScratch.skipBits(1);
                // Only the first DTS after start or seek is read; it anchors the adjuster, and its
                // converted value is not kept.
                if (!payloadReader.seenFirstDts && payloadReader.dtsFlag) {
                    pesScratch.skipBits(4);
                    long dts = (long) pesScratch.readBits(3) << 30;
                    pesScratch.skipBits(1);
                    int dtsMiddle = pesScratch.readBits(15) << 15;
                    pesScratch.skipBits(1);
                    dts = dtsMiddle | dts | pesScratch.readBits(15);
                    pesScratch.skipBits(1);
                    payloadTimestampAdjuster.adjustTsTimestamp(dts);
                    payloadReader.seenFirstDts = true;
                }
                payloadReader.timeUs = payloadTimestampAdjuster.adjustTsTimestamp(pts);
            }
            // Each packet is marked as started, consumed and finished, in that order, and the
            // stream reader assembles samples across packets.
            streamReader.packetStarted(payloadReader.timeUs, 4);
            streamReader.consume(packetBuffer);
            streamReader.packetFinished();
            // Restores the full limit narrowed by reset, so later setPosition calls on the shared
            // buffer stay within its limit.
            packetBuffer.setLimit(packetBuffer.data.length);
        }
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        byte[] scratch = new byte[14];
        input.tryPeekFully(scratch, 0, 14, false);
        // Verify PACK header.
        int packHeader = ((scratch[0] & 0xFF)<<24) | ((scratch[1] & 0xFF)<<16) | ((scratch[2] & 0xFF)<<8) | (scratch[3] & 0xFF);
        if (442 != packHeader) {
            return false;
        }
        // Skip past scr_base and scr_ext
        if ((scratch[4] & 0xC4) != 0x44) {
            return false;
        }
        // Bytes 6, 8 and 9 each hold a marker bit that must be set.
        if ((scratch[6] & 0x04) != 0x04) {
            return false;
        }
        if ((scratch[8] & 0x04) != 0x04) {
            return false;
        }
        if ((scratch[9] & 0x01) != 0x01) {
            return false;
        }
        // Skip past program_mux_rate and verify reserved bits
        if ((scratch[12] & 0x03) != 0x03) {
            return false;
        }
        // Read number of stuffing bytes
        int stuffingLength = scratch[13] & 0x07;
        // Example: a stuffing count of 3 makes the prefix check read bytes 17 to 19.
        input.advancePeekPosition(stuffingLength, false);
        // Verify first 3 bytes of next start code
        input.tryPeekFully(scratch, 0, 3, false);
        int startCodePrefix = ((scratch[0] & 0xFF)<<16) | ((scratch[1] & 0xFF)<<8) | (scratch[2] & 0xFF);
        if (1 != startCodePrefix) {
            return false;
        }
        return true;
    }

}
