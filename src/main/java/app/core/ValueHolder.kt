/*
 * Adapts one target object to many callback and helper interfaces, and the kind given at
 * construction picks what that target is. Each method casts target to the type it needs, so
 * calling a method that does not fit the target throws ClassCastException. The groups of methods
 * are: HTTP headers kept in a Multimap, with kind 11 printing them from toString; scope sets kept
 * in a MutableScatterMap; pointer history kept in a LongSparseArray; audio renderer error and
 * flush handling; ProfileInstaller logging; a one-event subtitle; and QR and animation delegation.
 */
package app.core

import androidx.media3.common.util.MergedCallback
import android.media.AudioAttributes
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviderOrTypefaceTracker
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.collection.LongSparseArray
import androidx.collection.LongSparseArrayKt
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterMapKt
import androidx.collection.internal.ContainerHelpersKt
import androidx.profileinstaller.ProfileInstallReceiver
import app.media.MultiTypeHandler
import com.koushikdutta.async.ByteBufferList
import com.koushikdutta.async.DataEmitter
import com.koushikdutta.async.callback.CompletedCallback
import com.koushikdutta.async.callback.DataCallback
import com.koushikdutta.async.future.SimpleFuture
import com.koushikdutta.async.http.Multimap
import com.koushikdutta.async.http.body.MultipartFormDataBody
import com.koushikdutta.async.http.server.RequestSource
import com.koushikdutta.async.util.TaggedList
import androidx.profileinstaller.ProfileInstaller
import androidx.compose.runtime.RuntimeFunctions
import androidx.compose.runtime.RuntimeMarker
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt
import androidx.media3.common.util.DebugUtils
import androidx.media3.exoplayer.audio.AudioSinkErrorTask
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import io.github.alexzhirkevich.qrose.options.BrushBySize
import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.options.QrBallShape
import io.github.alexzhirkevich.qrose.options.QrFrameShape
import io.github.alexzhirkevich.qrose.options.QrBrush
import io.github.alexzhirkevich.qrose.options.QrPixelShape
import io.github.alexzhirkevich.qrose.options.SquareOrCirclePixelShape
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputData
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.input.pointer.PositionCalculator

/**
 * kind never changes after construction, but target is a var. Methods do not check kind before
 * casting target, except where a when on kind picks the branch.
 */
class ValueHolder(@JvmField val kind: Int, @JvmField var target: Any?) :
    androidx.media3.extractor.text.Subtitle,
    ChunkCallback,
    CompletedCallback,
    DataCallback,
    ProfileInstaller.DiagnosticsCallback,
    androidx.media3.exoplayer.video.VideoFrameReleaseHelper.DisplayHelper,
    QrBrush,
    QrPixelShape,
    QrBallShape,
    QrFrameShape,
    Animations {

    private fun idle() {}

    private fun ignore() {}

    private fun skip() {}

    /**
     * Replaces every value stored under the name with a single value. A CR or LF is rejected
     * because headersToBuilder writes each value on its own line, and a line break would add extra
     * header lines.
     */
    fun setHeader(name: String, value: String?) {
        val map = target as Multimap
        if (value != null && (value.contains("\n") || value.contains("\r"))) {
            throw IllegalArgumentException("value must not contain a new line or line feed")
        }
        // Keys are lowercased with Locale.US so lookups ignore case and do not depend on the
        // device locale.
        val key = name.lowercase(Locale.US)
        val values = TaggedList()
        values.add(value)
        map.put(key, values)
        // The list just put has no tag yet, so name's spelling is recorded and later written out
        // by headersToBuilder.
        val stored = map.get(key) as TaggedList
        synchronized(stored) {
            if (stored.tag == null) {
                stored.tag = name
            }
        }
    }

    /**
     * The status line comes first and the header block follows it. A null statusLine is written as
     * the text "null", because Kotlin's nullable string concatenation does that.
     */
    fun toHeaderString(statusLine: String?): String =
        headersToBuilder().insert(0, statusLine + "\r\n").toString()

    /**
     * Writes one "Name: value" line per stored value, using the tagged spelling of the name. For
     * example, addHeader("Content-Type", "a") followed by addHeader("content-type", "b") gives
     * "Content-Type: a\r\nContent-Type: b\r\n\r\n".
     */
    fun headersToBuilder(): StringBuilder {
        val builder = StringBuilder(256)
        val map = target as Multimap
        for (key in map.keys as Set<String>) {
            val values = map.get(key) as TaggedList
            val size = values.size
            var index = 0
            while (index < size) {
                val value = values.get(index) as String?
                index++
                // The original spelling of the header name is kept on the value list
                val name = synchronized(values) { values.tag }
                builder.append(name as String?)
                builder.append(": ")
                builder.append(value)
                builder.append("\r\n")
            }
        }
        // The extra CRLF ends the header block with an empty line.
        return builder.append("\r\n")
    }

    /**
     * As a Subtitle, this has exactly one event at time 0. getEventTime accepts only index 0,
     * getNextEventTimeIndex returns 0 for negative times and -1 otherwise, and getCues returns the
     * target list from time 0 onward.
     */
    override fun getEventTimeCount(): Int = 1

    /**
     * config is ignored, and only progress reaches the BrushBySize.
     */
    override fun brush(progress: Float, config: Neighbors): Brush = (target as BrushBySize).brush(progress) as Brush

    /**
     * Completes the target future with the given error.
     */
    override fun onCompleted(error: Exception) {
        (target as SimpleFuture).setComplete(error)
    }

    /**
     * Reports the current default display once, at registration. unregister does nothing, so the
     * listener gets no later updates from this object.
     */
    override fun register(listener: MergedCallback) {
        @Suppress("DEPRECATION")
        listener.onDefaultDisplayChanged((target as WindowManager).defaultDisplay)
    }

    override fun unregister() {}

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 1 to 8, 10 and 11 have names, and any other code, including 9, logs an empty string.
     * After logging, the code is always stored on the receiver.
     */
    override fun onResultReceived(resultCode: Int, extras: Any?) {
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 go to the error log with extras as the cause, so extras must then be a
        // Throwable or null. All other codes are logged at debug level.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", result)
        } else {
            Log.e("ProfileInstaller", result, extras as Throwable?)
        }
        val receiver = target as ProfileInstallReceiver
        receiver.resultCode = resultCode
    }

    override fun onEvent() {}

    /**
     * index is ignored, so every index returns the same FloatSpringSpec.
     */
    override fun get(index: Int): FloatAnimationSpec = target as FloatSpringSpec

    override fun getNextEventTimeIndex(time: Long): Int {
        if (time < 0L) {
            return 0
        }
        return -1
    }

    /**
     * value must be a ByteArray. The whole array is fed to the digest.
     */
    override fun onChunk(value: Any?) {
        val data = value as ByteArray
        val state = (target as DigestingOwner).state
        // Data reaches digest only while state.digesting is set, but chunkDone() runs either way.
        if (state.digesting) {
            (state.digestHolder as DigestHolder).digest.update(data, 0, data.size)
        }
        state.chunkDone()
    }

    /**
     * Both branches draw the SquareOrCirclePixelShape into the caller's path and return that same
     * path object.
     */
    override fun path(path: AndroidPath, progress: Float, config: Neighbors): Path {
        when (kind) {
            27 -> {
                (target as SquareOrCirclePixelShape).path(path, progress, config)
                return path
            }

            else -> {
                (target as SquareOrCirclePixelShape).path(path, progress, config)
                return path
            }
        }
    }

    /**
     * Moves the data buffered in sink into the multipart body's part buffer.
     */
    override fun onDataAvailable(source: DataEmitter, sink: ByteBufferList) {
        val profile = (target as MultiTypeHandler).secondary as MultipartFormDataBody
        sink.get(profile.partBuffer)
    }

    /**
     * Keeps, for each key, either one scope or a MutableScatterSet of scopes. remove and
     * removeScope undo this.
     */
    fun add(key: Any?, scope: Any?) {
        val map = target as MutableScatterMap
        // findInsertIndex returns the key's slot, or its bitwise inverse when the key is absent. For example, -6
        // means insert at slot 5.
        val index = map.findInsertIndex(key)
        val absent = index < 0
        val existing = if (absent) null else map.values[index]
        var value = scope
        // A key holds one scope directly and switches to a MutableScatterSet once a second distinct scope
        // arrives. Adding the same scope again leaves it single.
        if (existing != null) {
            if (existing is MutableScatterSet) {
                existing.add(scope)
                value = existing
            } else if (existing !== scope) {
                val set = MutableScatterSet()
                set.add(existing)
                set.add(scope)
                value = set
            } else {
                value = existing
            }
        }
        // When the key is new, its key and value are written straight into the slot that
        // findInsertIndex reserved.
        if (absent) {
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = value
            return
        }
        // When the key is present, its slot gets the single scope, the grown set, or the unchanged
        // value.
        map.values[index] = value
    }

    /**
     * Appends the value and keeps any values already stored, unlike setHeader. Only the first call
     * for a key sets the tag, so later spellings of the name are not printed.
     */
    fun addHeader(name: String, value: String?) {
        val key = name.lowercase(Locale.US)
        val map = target as Multimap
        var values = map.get(key) as MutableList<String?>?
        if (values == null) {
            values = map.newList() as MutableList<String?>
            map.put(key, values)
        }
        values.add(value)
        // The cast needs map.newList() to have produced a TaggedList.
        val stored = map.get(key) as TaggedList
        synchronized(stored) {
            if (stored.tag == null) {
                stored.tag = name
            }
        }
    }

    /**
     * A false condition leaves the builder unchanged.
     */
    fun addIf(flag: Int, condition: Boolean) {
        val builder = target as androidx.media3.common.FlagSet.Builder
        if (condition) {
            builder.add(flag)
            return
        }
    }

    override fun getEventTime(index: Int): Long {
        DebugUtils.checkArgument(index == 0)
        return 0L
    }

    /**
     * Splits at the first colon only, so "Host: a:80" gives the name "Host" and the value "a:80".
     * A line with no colon becomes a name with an empty value, and a null line is ignored.
     */
    fun parseHeaderLine(line: String?) {
        if (line != null) {
            // Trimming drops spaces and every character at or below ' ', control characters
            // included.
            val parts = line.trim { it <= ' ' }.split(":", limit = 2)
            if (parts.size == 2) {
                addHeader(parts[0].trim { it <= ' ' }, parts[1].trim { it <= ' ' })
                return
            }
            addHeader(parts[0].trim { it <= ' ' }, "")
        }
    }

    /**
     * The name is lowercased as in setHeader, so "HOST" and "host" find the same entry.
     */
    fun getHeader(name: String): String? = (target as Multimap).getString(name.lowercase(Locale.US))

    /**
     * Kind 22 reads the dispatcher of an FfmpegAudioRenderer, and every other kind reads one from
     * a MediaCodecAudioRenderer. The error is always logged, but it is posted as an
     * AudioSinkErrorTask only when the dispatcher has a handler.
     */
    fun onAudioSinkError(audioSinkError: Exception) {
        when (kind) {
            22 -> {
                DebugUtils.w("DecoderAudioRenderer", "Audio sink error", audioSinkError)
                val dispatcher = (target as androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer).eventDispatcher
                val handler = dispatcher.primary as Handler?
                if (handler != null) {
                    handler.post(AudioSinkErrorTask(dispatcher, audioSinkError, 1))
                }
            }

            else -> {
                DebugUtils.w("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
                val dispatcher = (target as MediaCodecAudioRenderer).eventDispatcher
                val handler = dispatcher.primary as Handler?
                if (handler != null) {
                    handler.post(AudioSinkErrorTask(dispatcher, audioSinkError, 1))
                }
            }
        }
    }

    /**
     * Kind 22 does nothing. Other kinds send message 2 to the wakeup listener's loop handler, and
     * only when a listener is set.
     */
    fun handleFlush() {
        when (kind) {
            22 -> {}

            else -> {
                val listener = (target as MediaCodecAudioRenderer).wakeupListener
                if (listener != null) {
                    listener.loop.handler.sendEmptyMessage(2)
                }
            }
        }
    }

    /**
     * For kind 11, this prints the header block without a status line.
     */
    override fun toString(): String = when (kind) {
        11 -> headersToBuilder().toString()
        else -> super.toString()
    }

    override fun getCues(time: Long): List<Any?> {
        if (time >= 0L) {
            return target as List<Any?>
        }
        return Collections.EMPTY_LIST
    }

    /**
     * Turns the pointers of event into PointerInputChange entries keyed by pointer id. target
     * holds the last known state of each pointer from the previous call, and this call updates it.
     */
    fun buildRuns(event: MultiTypeHandler, positionCalculator: PositionCalculator): InternalPointerEvent {
        val removed = LongSparseArrayKt.DELETED
        val previous = target as LongSparseArray
        val pointers = event.primary as List<*>
        val changes = LongSparseArray(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers.get(index) as PointerInputEventData
            val id = pointer.id
            // A missing id and a slot marked DELETED are both treated as a pointer with no
            // history.
            val slot = ContainerHelpersKt.binarySearch(previous.keys, previous.size, id)
            var found: Any? = if (slot < 0) null else previous.values[slot]
            if (found === removed) {
                found = null
            }
            val data = found as PointerInputData?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no history uses its own time and position as the previous ones and is
            // treated as previously up. For example, id 3 pressed at uptime 100 reports previous
            // time 100 and previousDown false, and its next event at 116 reports previous time 100
            // and previousDown true.
            if (data == null) {
                previousTime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousTime = data.uptime
                previousDown = data.down
                // The stored screen position is turned into local coordinates through
                // positionCalculator.
                previousPosition = positionCalculator.screenToLocal(data.positionOnScreen)
            }
            val pointerId = pointer.id
            changes.put(
                pointerId,
                PointerInputChange(
                    pointerId,
                    pointer.uptime,
                    pointer.position,
                    pointer.down,
                    pointer.pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    pointer.type,
                    pointer.historical,
                    pointer.scrollDelta,
                    pointer.originalEventPosition
                )
            )
            val isDown = pointer.down
            // Down pointers are stored for the next call. For up pointers, the slot is marked
            // removed and previous.garbage is set, so a later pointer with the same id starts fresh.
            if (isDown) {
                previous.put(id, PointerInputData(pointer.uptime, pointer.positionOnScreen, isDown))
            } else {
                val stale = ContainerHelpersKt.binarySearch(previous.keys, previous.size, id)
                if (stale >= 0) {
                    val values = previous.values
                    if (values[stale] !== removed) {
                        values[stale] = removed
                        previous.garbage = true
                    }
                }
            }
        }
        // The result holds both the built changes and the event they came from.
        val result = InternalPointerEvent()
        result.changes = changes
        result.pointerInputEvent = event
        return result
    }

    /**
     * Returns true only when scope was found under key and removed. A key whose set becomes empty,
     * or whose single value matches, is removed from the map.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = target as MutableScatterMap
        val existing = map.get(key) ?: return false
        if (existing is MutableScatterSet) {
            val set = existing
            // Open-addressing probe over the set's control bytes
            val hash = (scope?.hashCode() ?: 0) * -862048943
            val mixed = hash xor (hash shl 16)
            val h2 = mixed and 0x7f
            val capacity = set._capacity
            var probeOffset = (mixed ushr 7) and capacity
            var probeIndex = 0
            while (true) {
                val metadata = set.metadata
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                val low = metadata[slot] ushr shift
                val group = (((-shift.toLong()) shr 63) and (metadata[slot + 1] shl (64 - shift))) or low
                val match = (h2 * 72340172838076673L) xor group
                // matches marks every byte in the group that equals h2. Each marked byte is a
                // candidate slot, and the candidates are checked one at a time.
                var matches = match.inv() and (match - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
                while (true) {
                    val found: Int
                    if (matches != 0L) {
                        // The byte's position inside the group is added to probeOffset and masked
                        // by the capacity, which gives an element index.
                        found = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and capacity
                        if (set.elements[found] != scope) {
                            // Clears the lowest mark so the next candidate is tried.
                            matches = matches and (matches - 1L)
                            continue
                        }
                    } else {
                        // If the group passes this check, the search goes on to the next group.
                        // The step grows by 8 each round, so offsets move 8, 16, 24 and so on past
                        // the start. Otherwise the scope is absent and found is -1.
                        if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                            probeIndex += 8
                            probeOffset = (probeOffset + probeIndex) and capacity
                            break
                        }
                        found = -1
                    }
                    val isRemoved = found >= 0
                    if (isRemoved) {
                        set.removeElementAt(found)
                    }
                    // If set.isEmpty() holds after the removal, the key itself is dropped.
                    if (isRemoved && set.isEmpty()) {
                        map.remove(key)
                    }
                    return isRemoved
                }
            }
        }
        // A key with a single scope is compared with equals, and the key is dropped when it
        // matches.
        if (existing == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes scope from every key. A key is dropped when its set empties or when its single value
     * is scope itself. The map's control bytes are scanned in 8-byte groups, and a byte below 128
     * marks an occupied slot.
     */
    fun removeScope(scope: Any?) {
        val map = target as MutableScatterMap
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var slot = metadata[index]
                // Groups that fail this test are skipped without visiting their bytes.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // count is 8 for every group before the last, and 7 for the last one. For
                    // example, with lastIndex 2, index 0 gives 8 and index 2 gives 7.
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (bit in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val entry = (index shl 3) + bit
                            val value = map.values[entry]
                            val shouldRemove: Boolean
                            if (value is MutableScatterSet) {
                                val elements = value.elements
                                val setMetadata = value.metadata
                                val setLastIndex = setMetadata.size - 2
                                if (setLastIndex >= 0) {
                                    var setIndex = 0
                                    while (true) {
                                        var setSlot = setMetadata[setIndex]
                                        if (((setSlot.inv() shl 7) and setSlot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                            val setCount = 8 - ((setIndex - setLastIndex).inv() ushr 31)
                                            for (setBit in 0 until setCount) {
                                                if ((setSlot and 0xffL) < 128L) {
                                                    val element = (setIndex shl 3) + setBit
                                                    // Set elements are matched by identity, not equals.
                                                    if (elements[element] === scope) {
                                                        value.removeElementAt(element)
                                                    }
                                                }
                                                setSlot = setSlot shr 8
                                            }
                                            if (setCount != 8) {
                                                break
                                            }
                                        }
                                        if (setIndex == setLastIndex) {
                                            break
                                        }
                                        setIndex++
                                    }
                                }
                                // A set that is left empty makes the whole entry go, the same as a
                                // matching single scope.
                                shouldRemove = value.isEmpty()
                            } else {
                                shouldRemove = (value as Any) === scope
                            }
                            if (shouldRemove) {
                                map.removeValueAt(entry)
                            }
                        }
                        // Shifts the next control byte into the low 8 bits.
                        slot = slot shr 8
                    }
                    // Only the last group visits fewer than 8 bytes, so the scan ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (index == lastIndex) {
                    return
                }
                index++
            }
        }
    }

    /**
     * Kind 21 holds a FlingCalculator built from the platform's fling scroll friction and the
     * given density.
     */
    constructor(density: Density) : this(21, FlingCalculator(SplineBasedFloatDecayAnimationSpec_androidKt.platformFlingScrollFriction, density))

    /**
     * Kind 5 has a null target, and the listed kinds get the object that their methods cast to.
     * Any other kind, 22 included, gets an empty LinkedHashMap.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            5 -> null
            8 -> androidx.media3.common.FlagSet.Builder()
            11 -> Multimap()
            12 -> EmptyHolder()
            13 -> LongSparseArray(10)
            15 -> SparseArray<Any?>(10)
            16 -> {
                ScatterMapKt.EmptyGroup
                MutableScatterMap()
            }
            // Kind 19 holds a mutable state that starts at null and uses the structural equality
            // policy.
            19 -> RuntimeFunctions.mutableStateOf(null, RuntimeMarker.STRUCTURAL)
            20 -> ConcurrentHashMap<Any, Any>(16)
            27 -> SquareOrCirclePixelShape(0)
            28 -> SquareOrCirclePixelShape(4)
            else -> LinkedHashMap<Any?, Any?>()
        }
    )

    /**
     * Kind 7 holds a platform AudioAttributes built from fixed content type, flags and usage
     * values.
     */
    constructor(attributes: androidx.media3.common.AudioAttributes) : this(
        7,
        AudioAttributes.Builder()
            .setContentType(0)
            .setFlags(0)
            .setUsage(1)
            .apply {
                // The capture policy setter needs API 29 and the spatialization setter needs API
                // 32, so each one runs only on those versions.
                val sdkInt = androidx.media3.common.util.Util.SDK_INT
                if (sdkInt >= 29) {
                    androidx.media3.common.AudioAttributes.Api29.setAllowedCapturePolicy(this, 1)
                }
                if (sdkInt >= 32) {
                    androidx.media3.common.AudioAttributes.Api32.setSpatializationBehavior(this, 0)
                }
            }
            .build()
    )

    /**
     * Kind 2 wraps the store, the factory and the default creation extras in one tracker object.
     */
    constructor(store: ValueHolder, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) : this(
        2,
        ViewModelProviderOrTypefaceTracker(store, factory, defaultCreationExtras)
    )

    /**
     * Kind 18 keeps only source as its target.
     */
    constructor(matcher: Matcher?, source: RequestSource?) : this(18, source)

    /**
     * Kind 29 holds a FloatSpringSpec built from value and 0.01f, and get returns it for every
     * index.
     */
    constructor(value: Float) : this(29, FloatSpringSpec(value, 0.01f))
}
