/*
 * A single holder class whose primary and secondary fields mean different things depending on
 * which constructor built it. The kind tag records that choice, but only collect and toString read
 * it. Every interface method casts primary or secondary to the type it expects, so a method called
 * on a holder built for another role fails with ClassCastException. The roles seen here are: HLS
 * parser wrapping (kind 11), codec adapter creation (7), slot reuse (10), RTSP session handling
 * (12), extractor output (14), emoji spans, canvas access (19), and flow catch and retry (20, 21).
 */
package media.codec

import android.content.Context
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.HandlerThread
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import androidx.media3.common.MimeTypes
import androidx.media3.common.ParserException
import androidx.media3.common.util.DebugUtils
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory
import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecBufferEnqueuer
import androidx.media3.exoplayer.mediacodec.HandlerThreadSupplier
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.rtsp.MediaDescription
import androidx.media3.exoplayer.rtsp.RtspClient
import androidx.media3.exoplayer.rtsp.RtspHeaders
import androidx.media3.exoplayer.rtsp.RtspMediaPeriod
import androidx.media3.exoplayer.rtsp.RtspMediaPeriodTask
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import androidx.media3.exoplayer.rtsp.RtspMediaTrack
import androidx.media3.exoplayer.rtsp.RtspSessionTiming
import androidx.media3.exoplayer.rtsp.SessionDescription
import androidx.media3.exoplayer.source.SampleQueue
import androidx.media3.exoplayer.upstream.ParsingLoadable
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import androidx.emoji2.text.EmojiProcessor
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable
import androidx.compose.runtime.RuntimeFunctions
import androidx.compose.runtime.RuntimeMarker
import androidx.compose.runtime.StateCollector
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.regex.Matcher
import com.google.common.collect.ArrayImmutableList
import com.google.common.collect.BuilderCapacity
import com.google.common.collect.NonnegativeChecks
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.BlockFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowBridges
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.focus.FocusedChildAndAscii
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.text.EmptyValue
import androidx.compose.ui.text.font.IntHolder

/**
 * primary and secondary carry the role's data and are both nullable. kind is set once by the
 * constructor, and nothing here changes it afterwards.
 */
class MultiTypeHolder(
    @JvmField var primary: Any?,
    @JvmField var kind: Int,
    @JvmField var secondary: Any?
) : HlsPlaylistParserFactory, MediaCodecAdapter.Factory, SubcomposeSlotReusePolicy, ParsingLoadable.Parser, ExtractorOutput, EmojiProcessor.EmojiProcessCallback, Flow<Any?> {

    /**
     * BlockFlow(this) cannot be passed in the delegation call, because this is not available
     * there. primary therefore starts as null and is replaced in the body. secondary keeps the
     * draw scope that getCanvas, size and setSize read.
     */
    constructor(drawScope: CanvasDrawScope) : this(null, 19, drawScope) {
        primary = BlockFlow(this)
    }

    constructor(context: Context) : this(context, 0, null)

    /**
     * Both helpers come from the same type with 0 and 1. createAdapter uses primary's thread for the adapter
     * and secondary's for the buffer enqueuer.
     */
    constructor(type: Int) : this(HandlerThreadSupplier(type, 0), 7, HandlerThreadSupplier(type, 1))

    /**
     * mode is never read. kind alone picks which objects are allocated.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, mode: Byte) : this(null, kind, null) {
        when (kind) {
            4 -> {
                // The initial buffer capacity is 8 * 64 = 512 bytes, and the stream grows past
                // that as needed.
                val stream = ByteArrayOutputStream(8 * 64)
                primary = stream
                // The DataOutputStream writes into the same byte stream that primary holds. Bytes
                // written through secondary can therefore be read back from primary.
                secondary = DataOutputStream(stream)
            }

            17 -> {
                primary = IntHolder(8)
                secondary = EmptyValue()
            }

            // Kind 18 leaves both fields null.
            18 -> {
            }

            else -> {
                // Any other kind gets a structural mutable state of false in primary. This
                // includes kind 1, which the single-value constructor passes.
                primary = RuntimeFunctions.mutableStateOf(false, RuntimeMarker.STRUCTURAL)
            }
        }
    }

    /**
     * In collect, kind 20 runs catchImpl on the upstream and hands any throwable it returns to
     * action.
     */
    constructor(upstream: MultiTypeHolder, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) : this(upstream, 20, action)

    /**
     * In collect, kind 21 re-collects the upstream for as long as predicate returns true for a
     * failure.
     */
    constructor(upstream: BlockFlow, predicate: suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean) : this(upstream, 21, predicate)

    /**
     * The map in secondary is scratch space for getSlotsToRetain, which clears it on each call.
     */
    constructor(itemContentFactory: LazyLayoutItemContentFactory?) : this(itemContentFactory, 10, LinkedHashMap<Any?, Int>())

    /**
     * Delegating with kind 1 fills primary with a false state. The body then puts a second
     * structural state, holding value, into secondary.
     */
    constructor(value: Any?) : this(1, 0.toByte()) {
        secondary = RuntimeFunctions.mutableStateOf(value, RuntimeMarker.STRUCTURAL)
        RuntimeFunctions.mutableStateOf(value)
    }

    /**
     * input is not stored. Only the matcher is kept, and secondary stays null.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(matcher: Matcher, input: String) : this(matcher, 8, null)

    /**
     * primary is the queue that track returns. secondary is the period whose handler endTracks
     * posts to.
     */
    constructor(owner: RtspMediaPeriod, output: SampleQueue) : this(output, 14, owner)

    /**
     * primary holds a handler on the current looper, or on the main looper when the current thread
     * has none. secondary holds the client that handleSessionDescription and handlePause read.
     */
    constructor(client: RtspClient) : this(Util.createHandlerForCurrentOrMainLooper(null), 12, client)

    /**
     * Seek maps are ignored, so this output offers no seeking information.
     */
    override fun seekMap(seekMap: SeekMap) {
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: DataSourceInputStream): HlsPlaylist {
        // The wrapped parser does the parsing. primary must be a ParsingLoadable.Parser, as set up
        // by createPlaylistParser.
        val playlist = (primary as ParsingLoadable.Parser).parse(uri, input)
        val extensions = secondary as List<*>?
        return if (extensions != null && !extensions.isEmpty()) {
            // A non-empty list is applied through copy. A null or empty list returns the parsed
            // playlist unchanged.
            playlist.copy(extensions) as HlsPlaylist
        } else {
            playlist
        }
    }

    /**
     * For the emoji callback, this is the spannable built by handleEmoji, or null if no span was
     * ever added.
     */
    override fun getResult(): Any? {
        return primary
    }

    override fun handleEmoji(ch: CharSequence, start: Int, end: Int, info: TypefaceEmojiRasterizer): Boolean {
        // With bit 4 of cache set, no span is added, but true is still returned.
        if (info.cache and 4 > 0) {
            return true
        }
        // The wrapper is created on the first emoji only, and later calls reuse it whatever ch
        // they pass. A Spannable input is wrapped as is, so spans land on it; any other
        // CharSequence is copied into a SpannableString.
        if (primary == null) {
            primary = UnprecomputeTextOnModificationSpannable(if (ch is Spannable) ch else SpannableString(ch))
        }
        (primary as UnprecomputeTextOnModificationSpannable).setSpan(TypefaceEmojiSpan(info), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Because the span is exclusive at both ends, text inserted right before start or right
        // after end is not covered by it.
        return true
    }

    override fun createPlaylistParser(playlist: HlsMultivariantPlaylist, previousPlaylist: HlsMediaPlaylist?): ParsingLoadable.Parser {
        // The factory's parser is wrapped in a kind 11 holder carrying the same list, so that the
        // holder's parse applies the list to every playlist.
        return MultiTypeHolder((primary as HlsPlaylistParserFactory).createPlaylistParser(playlist, previousPlaylist), 11, secondary as List<*>?)
    }

    // Keeps at most 7 slots for each key and drops the rest.
    @Suppress("UNCHECKED_CAST")
    override fun getSlotsToRetain(slots: SubcomposeSlotReusePolicy.SlotIdsSet) {
        // The map is cleared first so that counts from an earlier pass do not carry over.
        val counts = secondary as LinkedHashMap<Any?, Int>
        counts.clear()
        // Removal goes through the iterator so the set can shrink during the loop. For example, 9
        // slots of one content type keep the first 7 in iteration order and remove the last 2.
        val iterator = slots.set.iterator()
        while (iterator.hasNext()) {
            // A null content type counts as an ordinary key in the map.
            val key = (primary as LazyLayoutItemContentFactory).getContentType(iterator.next())
            val count = counts[key] ?: 0
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[key] = count + 1
        }
    }

    override fun createPlaylistParser(): ParsingLoadable.Parser {
        // This is the same wrapping as the multivariant overload, but for a parser that takes no
        // playlists.
        return MultiTypeHolder((primary as HlsPlaylistParserFactory).createPlaylistParser(), 11, secondary as List<*>?)
    }

    override fun areCompatible(first: Any?, second: Any?): Boolean {
        val factory = primary as LazyLayoutItemContentFactory
        // Two slots are compatible when their content types compare equal, and two null types
        // count as equal.
        return factory.getContentType(first) == factory.getContentType(second)
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): AsynchronousMediaCodecAdapter {
        val codecName = configuration.codecInfo.name
        // Both variables are declared outside try so that the catch block can tell how far
        // construction got.
        var adapter: AsynchronousMediaCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            // The trace section is named after the codec and ends before initialize, so it covers
            // only codec and adapter construction.
            DebugUtils.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val format = configuration.format
            var flags = 0
            val bufferEnqueuer: MediaCodecAdapter
            // On API 34 and above, formats accepted by MimeTypes.isVideo get a BlockFlow enqueuer and CONFIGURE_FLAG_USE_CRYPTO_ASYNC.
            // All others use an AsynchronousMediaCodecBufferEnqueuer on the secondary thread.
            if (Util.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && MimeTypes.isVideo(format.sampleMimeType)) {
                bufferEnqueuer = BlockFlow(codec)
                flags = MediaCodec.CONFIGURE_FLAG_USE_CRYPTO_ASYNC
            } else {
                // The enqueuer runs on the thread from secondary's supplier, which was built with
                // index 1.
                bufferEnqueuer = AsynchronousMediaCodecBufferEnqueuer(codec, (secondary as HandlerThreadSupplier).get() as HandlerThread)
            }
            // The adapter's own callbacks use the thread from primary's supplier, which was built
            // with index 0.
            adapter = AsynchronousMediaCodecAdapter(codec, (primary as HandlerThreadSupplier).get() as HandlerThread, bufferEnqueuer)
            DebugUtils.endSection()
            // flags is 0 on the enqueuer path and the async crypto flag on the BlockFlow path.
            AsynchronousMediaCodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto, flags)
            return adapter
        } catch (e: Exception) {
            // If the adapter was never built, only the raw codec is released. Once it exists, its
            // release() is called instead. Either way the exception is rethrown.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    fun getCanvas(): Canvas {
        // secondary must be the draw scope from the CanvasDrawScope constructor.
        return (secondary as CanvasDrawScope).drawParams.canvas
    }

    override fun endTracks() {
        val owner = secondary as RtspMediaPeriod
        // The task is posted to the period's handler rather than run here, so it runs later on
        // that handler's thread.
        owner.handler.post(RtspMediaPeriodTask(owner, 0))
    }

    val size: Long
        get() {
            // This reads the same drawParams.size that setSize writes.
            return (secondary as CanvasDrawScope).drawParams.size
        }

    /**
     * response.primary must be RtspHeaders and response.secondary a SessionDescription. A missing
     * range attribute keeps the DEFAULT timing.
     */
    fun handleSessionDescription(response: MultiTypeHolder) {
        val client = secondary as RtspClient
        var timing = RtspSessionTiming.DEFAULT
        val range = (response.secondary as SessionDescription).attributes.get("range") as String?
        if (range != null) {
            try {
                timing = RtspSessionTiming.parseTiming(range)
            } catch (e: ParserException) {
                client.sessionInfoListener.onSessionTimelineRequestFailed("SDP format error.", e)
                // On a malformed range, no tracks are created and the timeline fields are left
                // untouched.
                return
            }
        }
        val uri = client.uri
        val listener = client.sessionInfoListener
        // The list is built by hand in an array starting at capacity 4. The fifth supported track
        // grows it through expandedCapacity.
        NonnegativeChecks.checkNonnegative(4, "initialCapacity")
        var tracks = arrayOfNulls<Any>(4)
        var index = 0
        var count = 0
        while (true) {
            val descriptions = (response.secondary as SessionDescription).mediaDescriptionList
            if (index >= descriptions.size) {
                break
            }
            val description = descriptions.get(index) as MediaDescription
            // The encoding is upper-cased before matching, so "h264" matches "H264". Unsupported
            // encodings are skipped, not treated as errors.
            val supported = when (FocusedChildAndAscii.toUpperCase(description.rtpMapAttribute.mediaEncoding)) {
                "MPEG4-GENERIC", "L8", "AC3", "AMR", "L16", "VP8", "VP9", "H264", "H265", "OPUS",
                "PCMA", "PCMU", "MP4A-LATM", "AMR-WB", "MP4V-ES", "H263-1998", "H263-2000" -> true
                else -> false
            }
            if (supported) {
                val track = RtspMediaTrack(response.primary as RtspHeaders, description, uri)
                val newCount = count + 1
                if (tracks.size < newCount) {
                    tracks = Arrays.copyOf(tracks, BuilderCapacity.expandedCapacity(tracks.size, newCount))
                }
                tracks[count] = track
                count = newCount
            }
            index++
        }
        // count limits the list to the filled slots, so trailing null array entries are excluded.
        val playableTracks = ArrayImmutableList.asImmutableList(count, tracks)
        // With no playable track, the period and source stay untouched and hasUpdatedTimelineAndTracks is not set.
        if (playableTracks.isEmpty()) {
            listener.onSessionTimelineRequestFailed("No playable track.", null)
            return
        }
        val end = timing.stopTimeMs
        val period = listener.mediaPeriod as RtspMediaPeriod
        for (trackIndex in 0 until playableTracks.size) {
            val track = playableTracks.get(trackIndex) as RtspMediaTrack
            // trackIndex is the position among playable tracks, not among all descriptions. Each
            // loader starts as soon as it is added.
            val loader = RtspMediaPeriod.RtspLoaderWrapper(period, track, trackIndex, period.rtpDataChannelFactory)
            period.rtspLoaderWrappers.add(loader)
            loader.loader.startLoading(loader.loadInfo.loadable, period.internalListener, 0)
        }
        val source = period.listener.source as RtspMediaSource
        // The duration is stop time minus start time in milliseconds, converted to microseconds.
        source.timelineDurationUs = Util.msToUs(end - timing.startTimeMs)
        // timelineIsSeekable and timelineIsLive are always opposites. timelineIsSeekable holds only when end differs from -9223372036854775807L.
        source.timelineIsSeekable = end != -9223372036854775807L
        source.timelineIsLive = end == -9223372036854775807L
        source.timelineIsPlaceholder = false
        // Listeners are notified only after all four timeline fields are set.
        source.notifySourceInfoRefreshed()
        // The flag is set only on this path, after a timeline has been published.
        client.hasUpdatedTimelineAndTracks = true
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            20 -> {
                // A non-null result is the failure caught from the upstream. It is passed with the
                // same collector, so action can emit fallback values. A null result ends
                // collection normally.
                val cause = FlowBridges.catchImpl(primary as MultiTypeHolder, collector)
                if (cause != null) {
                    (secondary as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, cause)
                }
            }

            21 -> {
                // attempt starts at 0 and goes up once per accepted retry. For example, a first
                // failure calls the predicate with attempt 0; if it returns true, the upstream is
                // collected again from the start and a second failure passes attempt 1.
                var attempt = 0L
                var retry: Boolean
                do {
                    retry = false
                    val cause = FlowBridges.catchImpl(primary as BlockFlow, collector)
                    if (cause != null) {
                        if ((secondary as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean)(collector, cause, attempt)) {
                            retry = true
                            attempt++
                        } else {
                            // Once the predicate returns false, the last failure propagates to the
                            // caller. The predicate is the only limit on how many retries happen.
                            throw cause
                        }
                    }
                } while (retry)
            }

            else -> {
                (primary as Flow<Any?>).collect(StateCollector(Ref.ObjectRef<Any?>(), collector, secondary, 1))
            }
        }
    }

    fun handlePause() {
        val client = secondary as RtspClient
        // rtspState is checked to be 2 before it is set to 1.
        DebugUtils.checkState(client.rtspState == 2)
        client.rtspState = 1
        client.hasPendingPauseRequest = false
        // The pending position is in microseconds and is converted to milliseconds for
        // startPlayback.
        val pendingSeekPosition = client.pendingSeekPositionUs
        // The pending seek is replayed only when pendingSeekPositionUs holds a position other than
        // -9223372036854775807L.
        if (pendingSeekPosition != -9223372036854775807L) {
            client.startPlayback(Util.usToMs(pendingSeekPosition))
        }
    }

    fun setSize(size: Long) {
        (secondary as CanvasDrawScope).drawParams.size = size
    }

    override fun toString(): String {
        // For kind 9, primary prints as the lower bound and secondary as the upper bound.
        return if (kind == 9) "Bounds{lower=$primary upper=$secondary}" else super.toString()
    }

    override fun track(track: Int, type: Int): TrackOutput {
        // Both ids are ignored, so every track the extractor opens writes into this one queue.
        return primary as SampleQueue
    }
}
