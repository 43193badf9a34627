package media.codec

import android.content.Context
import android.media.MediaCodec
import android.net.Uri
import android.os.HandlerThread
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import androidx.core.graphics.Insets
import androidx.emoji2.text.EmojiProcessor
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable
import e0.n1_2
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

class MultiTypeHolder(
    @JvmField var primary: Any?,
    @JvmField var kind: Int,
    @JvmField var secondary: Any?
) : o3.q_2, q3.k_2, i1.u0_2, z3.m_2, d4.q_2, EmojiProcessor.EmojiProcessCallback, Flow<Any?> {

    /**
     * primary needs this, so it can only be set after delegation.
     */
    constructor(drawScope: CanvasDrawScope) : this(null, 19, drawScope) {
        primary = BlockFlow(this)
    }

    constructor(context: Context) : this(context, 0, null)

    /**
     * Both helpers come from the same type with 1 and 0. d() uses primary's thread for the holder
     * and secondary's for the adapter.
     */
    constructor(type: Int) : this(q3.c_2(type, 0), 7, q3.c_2(type, 1))

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, mode: Byte) : this(null, kind, null) {
        when (kind) {
            4 -> {
                val stream = ByteArrayOutputStream(8 * 64)
                primary = stream
                secondary = DataOutputStream(stream)
            }

            17 -> {
                primary = w1.n_2(8)
                secondary = v1.b_2()
            }

            // Kind 18 leaves both fields null.
            18 -> {
            }

            else -> {
                primary = e0.p_2.G(false, e0.r0_2.t)
            }
        }
    }

    constructor(upstream: MultiTypeHolder, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) : this(upstream, 20, action)

    constructor(upstream: BlockFlow, predicate: suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean) : this(upstream, 21, predicate)

    constructor(extractor: LazyLayoutItemContentFactory?) : this(extractor, 10, LinkedHashMap<Any?, Int>())

    constructor(value: Any?) : this(1, 0.toByte()) {
        secondary = e0.p_2.G(value, e0.r0_2.t)
        e0.p_2.H(value)
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(matcher: Matcher, input: String) : this(matcher, 8, null)

    constructor(owner: t3.q_2, output: v3.f0_2) : this(output, 14, owner)

    constructor(client: t3.l_2) : this(f3.y_2.m(null), 12, client)

    override fun B(seekMap: d4.b0_2) {
    }

    @Throws(IOException::class)
    override fun a(uri: Uri, input: h3.j_2): o3.n_2 {
        val mediaSource = (primary as z3.m_2).a(uri, input)
        val extensions = secondary as List<*>?
        return if (extensions != null && !extensions.isEmpty()) {
            mediaSource.a(extensions) as o3.n_2
        } else {
            mediaSource
        }
    }

    override fun getResult(): Any? {
        return primary as UnprecomputeTextOnModificationSpannable?
    }

    override fun handleEmoji(ch: CharSequence, start: Int, end: Int, info: TypefaceEmojiRasterizer): Boolean {
        // With bit 4 of cache set, no span is added, but true is still returned.
        if (info.cache and 4 > 0) {
            return true
        }
        // The span target is created on first use. A Spannable input is used as is, and other text
        // is copied into a SpannableString.
        if ((primary as UnprecomputeTextOnModificationSpannable?) == null) {
            primary = UnprecomputeTextOnModificationSpannable(if (ch is Spannable) ch else SpannableString(ch))
        }
        val spanWrapper = TypefaceEmojiSpan(info)
        (primary as UnprecomputeTextOnModificationSpannable).setSpan(spanWrapper, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun e(playlist: o3.m_2, previousPlaylist: o3.j_2?): z3.m_2 {
        return MultiTypeHolder((primary as o3.q_2).e(playlist, previousPlaylist), 11, secondary as List<*>?)
    }

    // Keeps at most 7 slots for each key and drops the rest.
    @Suppress("UNCHECKED_CAST")
    override fun f(slots: i1.t0_2) {
        val counts = secondary as LinkedHashMap<Any?, Int>
        // The counts are cleared on each call, so the cap counts only this call's slots. For
        // example, nine slots with one key keep the first seven in iteration order and remove the
        // last two.
        counts.clear()
        val iterator = slots.p.iterator()
        while (iterator.hasNext()) {
            val key = (primary as LazyLayoutItemContentFactory).getContentType(iterator.next())
            val count = counts[key] ?: 0
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[key] = count + 1
        }
    }

    override fun g(): z3.m_2 {
        return MultiTypeHolder((primary as o3.q_2).g(), 11, secondary as List<*>?)
    }

    override fun i(first: Any?, second: Any?): Boolean {
        val extractor = primary as LazyLayoutItemContentFactory
        return extractor.getContentType(first) == extractor.getContentType(second)
    }

    @Throws(IOException::class)
    override fun d(configuration: q3.j_2): g6.e_2 {
        val codecName = configuration.a.a
        var codecHolder: g6.e_2? = null
        var codec: MediaCodec? = null
        try {
            f3.a_2.b("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val format = configuration.c
            var flags = 0
            val codecAdapter: q3.m_2
            // On API 34 and above, formats accepted by c3.i0_2.j get an m.u0_2 adapter and flag 4.
            // All others use a q3.f adapter on the secondary thread.
            if (f3.y_2.a >= 34 && c3.i0_2.j(format.m)) {
                codecAdapter = BlockFlow(codec)
                flags = 4
            } else {
                codecAdapter = q3.f(codec, (secondary as q3.c_2).a() as HandlerThread)
            }
            codecHolder = g6.e_2(codec, (primary as q3.c_2).a() as HandlerThread, codecAdapter)
            f3.a_2.p()
            g6.e_2.c(codecHolder, configuration.b, configuration.d, configuration.e, flags)
            return codecHolder
        } catch (e: Exception) {
            // If the holder was never built, only the raw codec is released. Once it exists, its
            // a() is called instead. Either way the exception is rethrown.
            if (codecHolder == null) {
                codec?.release()
            } else {
                codecHolder.a()
            }
            throw e
        }
    }

    fun getPlaybackState(): Canvas {
        return (secondary as CanvasDrawScope).drawParams.canvas
    }

    override fun l() {
        val owner = secondary as t3.q_2
        owner.q.post(t3.n_2(owner, 0))
    }

    val syncTimeOffset: Long
        get() {
            return (secondary as CanvasDrawScope).drawParams.size
        }

    fun handleSessionDescription(response: MultiTypeHolder) {
        val client = secondary as t3.l_2
        var timing = t3.z.c
        val range = (response.secondary as t3.c0_2).a.get("range") as String?
        if (range != null) {
            try {
                timing = t3.z.a(range)
            } catch (e: c3.j0_2) {
                client.p.H("SDP format error.", e)
                return
            }
        }
        val uri = client.w
        val listener = client.p
        NonnegativeChecks.checkNonnegative(4, "initialCapacity")
        var tracks = arrayOfNulls<Any>(4)
        var index = 0
        var count = 0
        while (true) {
            val descriptions = (response.secondary as t3.c0_2).b
            if (index >= descriptions.size) {
                break
            }
            val description = descriptions.get(index) as t3.b_2
            val supported = when (n7.e_2.V(description.j.b)) {
                "MPEG4-GENERIC", "L8", "AC3", "AMR", "L16", "VP8", "VP9", "H264", "H265", "OPUS",
                "PCMA", "PCMU", "MP4A-LATM", "AMR-WB", "MP4V-ES", "H263-1998", "H263-2000" -> true
                else -> false
            }
            // Descriptions whose format is not listed are skipped silently.
            if (supported) {
                val track = t3.u_2(response.primary as t3.m_2, description, uri)
                val newCount = count + 1
                if (tracks.size < newCount) {
                    tracks = Arrays.copyOf(tracks, BuilderCapacity.expandedCapacity(tracks.size, newCount))
                }
                tracks[count] = track
                count = newCount
            }
            index++
        }
        val playableTracks = ArrayImmutableList.asImmutableList(count, tracks)
        // With no playable track, the period and source stay untouched and E is not set.
        if (playableTracks.isEmpty()) {
            listener.H("No playable track.", null)
            return
        }
        val end = timing.b
        val period = listener.p as t3.q_2
        for (trackIndex in 0 until playableTracks.size) {
            val track = playableTracks.get(trackIndex) as t3.u_2
            // trackIndex is the position among playable tracks, not among all descriptions.
            val loader = t3.p_2(period, track, trackIndex, period.w)
            period.t.add(loader)
            loader.b.c(loader.a.b, period.r, 0)
        }
        val source = period.v.p as t3.t_2
        source.l = f3.y_2.K(end - timing.a)
        // m and n are always opposites. m holds only when end differs from -9223372036854775807L.
        source.m = end != -9223372036854775807L
        source.n = end == -9223372036854775807L
        source.o = false
        source.s()
        client.E = true
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            20 -> {
                val cause = FlowBridges.catchImpl(primary as MultiTypeHolder, collector)
                // The action runs only when upstream ended with a cause, and the cause is not
                // rethrown here.
                if (cause != null) {
                    (secondary as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, cause)
                }
            }

            21 -> {
                var attempt = 0L
                var retry: Boolean
                // The attempt number starts at 0 and rises by one per retry. If upstream fails
                // twice and then succeeds, the predicate sees 0 and then 1. A false answer
                // rethrows that failure.
                do {
                    retry = false
                    val cause = FlowBridges.catchImpl(primary as BlockFlow, collector)
                    if (cause != null) {
                        if ((secondary as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean)(collector, cause, attempt)) {
                            retry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (retry)
            }

            else -> {
                val state = Ref.ObjectRef<Any?>()
                (primary as Flow<Any?>).collect(l.g_2(state, collector, secondary as n1_2, 1))
            }
        }
    }

    fun handlePause() {
        val client = secondary as t3.l_2
        // D is checked to be 2 before it is set to 1.
        f3.a_2.j(client.D == 2)
        client.D = 1
        client.G = false
        val pendingSeekPosition = client.H
        // The pending seek is replayed only when H holds a position other than
        // -9223372036854775807L.
        if (pendingSeekPosition != -9223372036854775807L) {
            client.f(f3.y_2.U(pendingSeekPosition))
        }
    }

    fun setTimeOffset(offset: Long) {
        (secondary as CanvasDrawScope).drawParams.size = offset
    }

    override fun toString(): String {
        // Only kind 9 has a custom string form.
        return if (kind == 9) "Bounds{lower=${primary as Insets?} upper=${secondary as Insets?}}" else super.toString()
    }

    override fun u(track: Int, type: Int): d4.g0_2 {
        return primary as v3.f0_2
    }
}
