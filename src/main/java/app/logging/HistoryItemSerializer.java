/*
 * Converts HistoryItem to and from a five-element structured form: level, tag, message, optional
 * cause and optional time. Decoding takes elements in whatever order the decoder reports them,
 * records each element's bit in a seen mask, and hands the mask to HistoryItem's decoding
 * constructor, which enforces the required fields and fills in defaults. Encoding writes the first
 * three elements every time, and writes cause and time only when they differ from their defaults
 * or the encoder asks for defaults.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class HistoryItemSerializer implements GeneratedSerializer {
    public static final HistoryItemSerializer INSTANCE = new HistoryItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order here fixes the indexes 0 to 4 used in both directions; the true flags mark
        // cause and time as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ip.tv.com.utils.Logger.HistoryItem", INSTANCE, 5);
        serialDescriptor.addElement("level", false);
        serialDescriptor.addElement("tag", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("cause", true);
        serialDescriptor.addElement("time", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Cause is wrapped as nullable because it may hold null; the other elements are non-null.
        return new KSerializer[]{HistoryItem.serializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = HistoryItem.serializers;
        int reading = 1;
        LogLevel level = null;
        String tag = null;
        String message = null;
        String cause = null;
        // Values for elements that never appear are placeholders; HistoryItem replaces them
        // according to seen.
        long time = 0;
        int seen = 0;

        // Runs until decodeElementIndex returns -1; any index outside 0 to 4 throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;

            } else if (index == 0) {
                // The previous level is passed as the old value, for decoders that merge a
                // repeated element.
                level = (LogLevel) input.decodeSerializableElement(serialDesc, 0, serializers[0], level);
                seen |= 1;

            } else if (index == 1) {
                tag = input.decodeStringElement(serialDesc, 1);
                seen |= 2;

            } else if (index == 2) {
                message = input.decodeStringElement(serialDesc, 2);
                seen |= 4;

            } else if (index == 3) {
                StringSerializer stringCodec = StringSerializer.INSTANCE;
                cause = (String) input.decodeNullableElement(serialDesc, 3, stringCodec, cause);
                seen |= 8;

            } else if (index != 4) {
                throw new UnknownFieldException(index);

            } else {
                time = input.decodeLongElement(serialDesc, 4);
                seen |= 16;
            }
        }
        input.endStructure(serialDesc);
        return new HistoryItem(seen, level, tag, message, cause, time);
    }

    @Override
    public final void serialize(StreamingJsonEncoder encoder, Object value) {
        HistoryItem self = (HistoryItem) value;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        StreamingJsonEncoder output = encoder.beginStructure(serialDesc);
        KSerializer levelSerializer = HistoryItem.serializers[0];
        LogLevel level = self.level;

        String cause = self.cause;
        long time = self.time;
        output.encodeSerializableElement(serialDesc, 0, levelSerializer, level);
        output.encodeStringElement(serialDesc, 1, self.tag);
        output.encodeStringElement(serialDesc, 2, self.message);

        boolean writeTime = false;

        boolean writeCause;
        // Cause is skipped when the encoder does not force defaults and cause is null.
        if (!output.shouldEncodeElementDefault(serialDesc, 3) && cause == null) {
            writeCause = false;
        } else {
            // A missing cause is only written when the encoder is configured to keep nulls.
            writeCause = cause != null || output.config.encodeNulls;
        }
        if (writeCause) {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            output.encodeElement(serialDesc, 3);
            if (cause == null) {
                output.encodeNull();
            } else {
                output.encodeSerializableValue(stringCodec, cause);
            }
        }

        // Time is skipped only when defaults are not forced and the stored time equals
        // System.currentTimeMillis() at this moment, matching the default the decoding constructor
        // uses.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || time != System.currentTimeMillis()) {
            writeTime = true;
        }
        if (writeTime) {
            output.encodeLongElement(serialDesc, 4, time);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
