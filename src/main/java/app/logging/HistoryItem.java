/*
 * A log entry value holding a level, tag, message, optional cause text and a millisecond
 * timestamp, with equals, hashCode and toString based on those fields. One constructor serves the
 * serializer and rebuilds an entry from whichever fields the input had; the other stamps the
 * current time on a new entry.
 */
package app.logging;

import animation.TransitionUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HistoryItem {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers in field order; only level has one, an EnumSerializer over the
     * LogLevel values, and the serializer reads slot 0.
     */
    public static final KSerializer[] serializers;

    public final LogLevel level;
    public final String tag;
    public final String message;
    public final String cause;
    public final long time;


    static {
        serializers = new KSerializer[]{new EnumSerializer(LogLevel.values()), null, null, null, null};
    }


    // Used when decoding; each bit of seen marks a field that was present in the input.
    public HistoryItem(int seen, LogLevel level, String tag, String message, String cause, long time) {
        // Bits 1, 2 and 4 (level, tag, message) are required: seen 0b00101 lacks the tag bit, so 5
        // & 7 = 5 and a missing-field error is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, HistoryItemSerializer.descriptor);
            // Not reached when throwMissingFieldException throws; it keeps the final fields definitely
            // assigned.
            throw null;
        }
        this.level = level;
        this.tag = tag;
        this.message = message;
        // An absent cause becomes null and an absent time becomes the moment of decoding, so seen
        // 7 yields a null cause and the current time.
        if ((seen & 8) == 0) {
            this.cause = null;
        } else {
            this.cause = cause;
        }
        if ((seen & 0x10) == 0) {
            this.time = System.currentTimeMillis();
            return;
        }
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem other = (HistoryItem) obj;
        return this.level == other.level && Intrinsics.areEqual(this.tag, other.tag) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.cause, other.cause) && this.time == other.time;
    }

    @Override
    public int hashCode() {
        int hash = TransitionUtils.hashString(TransitionUtils.hashString(this.level.hashCode() * 31, 31, this.tag), 31, this.message);
        String cause = this.cause;
        // A null cause contributes 0.
        int withCause = (hash + (cause == null ? 0 : cause.hashCode())) * 31;
        long time = this.time;
        // The long time is folded into an int by XOR-ing its high and low 32-bit halves.
        return withCause + (int) (time ^ (time >>> 32));
    }

    @Override
    public String toString() {
        return "HistoryItem(level=" + this.level + ", tag=" + this.tag + ", message=" + this.message + ", cause=" + this.cause + ", time=" + this.time + ')';
    }

    public HistoryItem(LogLevel level, String tag, String message, String cause) {
        // New entries take the current time; message must be non-null, while level, tag and cause
        // are not checked.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(message, "message");
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.cause = cause;
        this.time = currentTimeMillis;
    }
}
